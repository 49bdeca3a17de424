// Stand-in for Firebase Authentication's FacebookAuthProvider: makes the credential of a Facebook sign-in.
package com.google.firebase.auth;

public class FacebookAuthProvider {
  public static AuthCredential getCredential(String accessToken) {
    return new AuthCredential("facebook.com");
  }
}
