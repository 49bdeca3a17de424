// Stand-in for Twitter Kit's TwitterAuthClient: no Twitter app or web login can be reached here,
// so authorizing reports the cancel failure Twitter Kit reports.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.TwitterException;

import f.i.d.a.a.c_2;
import f.i.d.a.a.x;

public class TwitterAuthClient {
  public void authorize(Activity activity, c_2<x> callback) {
    new Handler(Looper.getMainLooper()).post(() ->
        callback.a(new TwitterException("Authorization failed, request was canceled.")));
  }
}
