/*
 * Twitter login callback that passes a successful session to the sign-in activity, and on failure
 * logs the exception and resets the UI with a null user.
 */
package app.signin.callback;

import android.util.Log;

import com.dratedor.satya.app.signin.SigningActivity;
import com.twitter.sdk.android.core.TwitterException;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Extends the Twitter SDK's abstract Callback class rather than implementing an interface, unlike
 * the other listeners in this package.
 */
public class TwitterLoginCallback extends Callback<TwitterSession> {


    public final SigningActivity activity;

    public TwitterLoginCallback(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Result<TwitterSession> result) {
        activity.handleTwitterSession(result.data);
    }

    @Override
    public void failure(TwitterException exception) {
        Log.w(SigningActivity.TAG, "twitterLogin:failure", exception);
        activity.updateUI(null);
    }
}
