// Stand-in for Firebase Authentication's provider credential: which provider it is from (the
// tokens would only matter to the server, which can't be reached here).
package com.google.firebase.auth;

public class AuthCredential {
  private final String provider;

  AuthCredential(String provider) {
    this.provider = provider;
  }

  public String getProvider() {
    return provider;
  }
}
