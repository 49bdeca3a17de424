// Stand-in for Firebase Authentication's error: its message (nothing reads an error code).
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
  public FirebaseAuthException(String message) {
    super(message);
  }
}
