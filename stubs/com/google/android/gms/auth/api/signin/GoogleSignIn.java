// Stand-in for Google Sign-In (play-services-auth): no Google account provider exists here, so the
// sign-in screen it opens ends cancelled and reading its result gives the cancel status.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
  /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
  public static final int SIGN_IN_CANCELLED = 12501;

  private GoogleSignIn() {
  }

  public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
    // The options are ignored, unlike the SDK.
    return new GoogleSignInClient(activity);
  }

  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    // The stand-in's sign-in screen can only end cancelled.
    return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
  }
}
