// Stand-in for Google Sign-In's options (what the sign-in asks for; nothing here reads them).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
  public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

  public static final class Builder {
    public Builder(GoogleSignInOptions options) {
    }

    /**
     * Unlike the SDK, this adds no email scope.
     */
    public Builder requestEmail() {
      return this;
    }

    public GoogleSignInOptions build() {
      return new GoogleSignInOptions();
    }
  }
}
