// Stand-in for the Facebook SDK's LoginResult: the access token of a login. None is made here:
// the Facebook login can only end cancelled (see LoginManager).
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
  private AccessToken accessToken;

  public AccessToken getAccessToken() {
    return accessToken;
  }
}
