// Stand-in for Firebase Authentication's error: an error code and its message.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
  private final String errorCode;

  public FirebaseAuthException(String errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public String getErrorCode() {
    return errorCode;
  }
}
