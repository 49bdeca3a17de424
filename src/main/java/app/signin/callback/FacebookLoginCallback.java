/*
 * Sends the result of a Facebook login to the sign-in activity. A success passes the login
 * result's access token on, and a cancel or an error both reset the UI with a null user.
 */
package app.signin.callback;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.dratedor.satya.app.signin.SigningActivity;

public class FacebookLoginCallback implements FacebookCallback {


    public final SigningActivity activity;

    public FacebookLoginCallback(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {

        // The callback is raw-typed, so the result arrives as Object and must be cast; any other
        // type would throw ClassCastException.
        LoginResult loginResult = (LoginResult) object;

        activity.handleFacebookAccessToken(loginResult.getAccessToken());
    }

    @Override
    public void onCancel() {
        activity.updateUI(null);
    }

    @Override
    public void onError(FacebookException error) {
        activity.updateUI(null);
    }
}
