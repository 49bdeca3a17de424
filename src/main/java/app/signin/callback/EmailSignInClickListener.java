/*
 * Click handler that reads the email and password field text when the click happens and passes
 * both strings to the activity's email sign-in method.
 */
package app.signin.callback;

import android.view.View;

import com.dratedor.satya.app.signin.SigningActivity;

public class EmailSignInClickListener implements View.OnClickListener {

    public final SigningActivity activity;

    public EmailSignInClickListener(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.signInWithEmail(
                activity.mEmailField.getText().toString(),
                activity.mPasswordField.getText().toString()
        );
    }
}
