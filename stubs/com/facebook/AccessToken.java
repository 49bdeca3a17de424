// Stand-in for the Facebook SDK's access token. None is made here: the Facebook login can only
// end cancelled (see LoginManager).
package com.facebook;

public class AccessToken {
  private String token;

  public String getToken() {
    return token;
  }
}
