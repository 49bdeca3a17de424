// Stand-in for Twitter Kit's TwitterAuthClient: no Twitter app or web login can be reached here,
// so authorizing reports the cancel failure Twitter Kit reports.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.TwitterException;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
  public void authorize(Activity activity, Callback<TwitterSession> callback) {
    new Handler(Looper.getMainLooper()).post(() ->
        callback.failure(new TwitterException("Authorization failed, request was canceled.")));
  }
}
