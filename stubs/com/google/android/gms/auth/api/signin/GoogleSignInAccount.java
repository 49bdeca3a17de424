// Stand-in for Google Sign-In's account: the ID token Firebase takes as the Google credential.
// None is made here: the sign-in can only end cancelled (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
  private String idToken;

  public String getIdToken() {
    return idToken;
  }
}
