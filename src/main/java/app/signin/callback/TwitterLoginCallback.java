package app.signin.callback;

import android.util.Log;

import com.dratedor.satya.app.signin.SigningActivity;
import com.twitter.sdk.android.core.TwitterException;

import f.e.c.g.g_2;
import f.i.d.a.a.c_2;
import f.i.d.a.a.n_2;
import f.i.d.a.a.x;

/**
 * Forwards the Twitter login outcome to the activity it was built with. The activity reference is
 * held for as long as this callback lives.
 */
public class TwitterLoginCallback extends c_2<x> {


    public final SigningActivity activity;

    public TwitterLoginCallback(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(n_2<x> result) {
        String message = "twitterLogin:success" + result;
        activity.handleTwitterSession(result.a);
    }

    @Override
    public void a(TwitterException exception) {
        Log.w(SigningActivity.TAG, "twitterLogin:failure", exception);
        // A failed Twitter login is logged and the UI is reset as if no user is signed in.
        activity.updateUI((g_2) null);
    }
}
