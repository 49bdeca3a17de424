// Stand-in for Twitter Kit's TwitterSession: its OAuth token. None is made here: authorizing can
// only fail (see TwitterAuthClient).
package com.twitter.sdk.android.core;

public class TwitterSession {
  private TwitterAuthToken authToken;

  public TwitterAuthToken getAuthToken() {
    return authToken;
  }
}
