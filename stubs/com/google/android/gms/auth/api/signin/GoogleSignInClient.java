// Stand-in for Google Sign-In's client: its sign-in intent opens the stand-in's SignInHubActivity.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {
  private final Activity activity;

  GoogleSignInClient(Activity activity) {
    this.activity = activity;
  }

  public Intent getSignInIntent() {
    return new Intent(activity, SignInHubActivity.class);
  }
}
