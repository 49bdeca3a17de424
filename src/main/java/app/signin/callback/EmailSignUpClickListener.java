/*
 * Click handler that reads the email and password field text when the click happens and passes
 * both strings to the activity's account-creation method.
 */
package app.signin.callback;

import android.view.View;

import com.dratedor.satya.app.signin.SigningActivity;

public class EmailSignUpClickListener implements View.OnClickListener {

    public final SigningActivity activity;

    public EmailSignUpClickListener(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.createAccount(
                activity.mEmailField.getText().toString(),
                activity.mPasswordField.getText().toString()
        );
    }
}
