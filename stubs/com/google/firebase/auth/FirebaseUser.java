// Stand-in for Firebase Authentication's FirebaseUser: the user's email.
package com.google.firebase.auth;

public class FirebaseUser {
  private final String email;

  public FirebaseUser(String email) {
    this.email = email;
  }

  public String getEmail() {
    return email;
  }
}
