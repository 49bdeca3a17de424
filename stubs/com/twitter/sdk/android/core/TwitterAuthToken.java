// Stand-in for Twitter Kit's TwitterAuthToken: the OAuth token and secret of a TwitterSession.
package com.twitter.sdk.android.core;

public class TwitterAuthToken {
  public String token;
  public String secret;
}
