/*
 * Click handler that starts Google sign-in through the activity's static launcher, passing the
 * held activity rather than the clicked view.
 */
package app.signin.callback;

import android.view.View;

import com.dratedor.satya.app.signin.SigningActivity;

public class SignInButtonListener implements View.OnClickListener {

    public final SigningActivity activity;

    public SignInButtonListener(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SigningActivity.launchGoogleSignIn(activity);
    }
}
