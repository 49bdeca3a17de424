package app.signin.callback;

import com.facebook.FacebookException;
import com.dratedor.satya.app.signin.SigningActivity;

import f.c.b0.p;
import f.c.i_2;
import f.e.c.g.g_2;

/**
 * Routes Facebook login success, cancel and error to the activity. Cancel and error are handled
 * the same way.
 */
public class FacebookLoginCallback implements i_2 {


    public final SigningActivity activity;

    public FacebookLoginCallback(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object object) {

        // The success payload arrives untyped and is cast here. Any other type throws
        // ClassCastException.
        p loginResult = (p) object;

        String message = "facebook:onSuccess:" + loginResult;
        activity.handleFacebookAccessToken(loginResult.a);
    }

    @Override
    public void a() {
        // A cancelled login leaves the UI in its signed-out state.
        activity.updateUI((g_2) null);
    }

    @Override
    public void a(FacebookException error) {
        activity.updateUI((g_2) null);
    }
}
