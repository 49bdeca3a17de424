// Stand-in for Google App Invites (play-services-appinvite): the builder makes the intent that
// opens the local invitation preview (no invitation is sent anywhere), and the result reader
// returns the invitation ids carried by a result intent.
package com.google.android.gms.appinvite;

import android.content.Intent;
import android.net.Uri;

public final class AppInviteInvitation {
  public static final String EXTRA_TITLE = "com.google.android.gms.appinvite.TITLE";
  public static final String EXTRA_MESSAGE = "com.google.android.gms.appinvite.MESSAGE";
  public static final String EXTRA_DEEP_LINK = "com.google.android.gms.appinvite.DEEP_LINK_URL";
  public static final String EXTRA_CUSTOM_IMAGE = "com.google.android.gms.appinvite.CUSTOM_IMAGE";
  public static final String EXTRA_CALL_TO_ACTION = "com.google.android.gms.appinvite.CALL_TO_ACTION";
  public static final String EXTRA_INVITATION_IDS = "com.google.android.gms.appinvite.RESULT_INVITATION_IDS";

  private AppInviteInvitation() {
  }

  /** The ids of the invitations sent, or none when the flow did not end with RESULT_OK. */
  public static String[] getInvitationIds(int resultCode, Intent result) {
    if (resultCode != android.app.Activity.RESULT_OK || result == null
        || result.getStringArrayExtra(EXTRA_INVITATION_IDS) == null) {
      return new String[0];
    }
    return result.getStringArrayExtra(EXTRA_INVITATION_IDS);
  }

  public static final class IntentBuilder {
    private final Intent intent = new Intent("com.google.android.gms.appinvite.ACTION_APP_INVITE");

    public IntentBuilder(CharSequence title) {
      intent.putExtra(EXTRA_TITLE, title);
    }

    public IntentBuilder setMessage(CharSequence message) {
      intent.putExtra(EXTRA_MESSAGE, message);
      return this;
    }

    public IntentBuilder setDeepLink(Uri deepLink) {
      if (deepLink == null) {
        intent.removeExtra(EXTRA_DEEP_LINK);
      } else {
        intent.putExtra(EXTRA_DEEP_LINK, deepLink);
      }
      return this;
    }

    public IntentBuilder setCustomImage(Uri imageUri) {
      intent.putExtra(EXTRA_CUSTOM_IMAGE, imageUri);
      return this;
    }

    public IntentBuilder setCallToAction(CharSequence callToActionText) {
      intent.putExtra(EXTRA_CALL_TO_ACTION, callToActionText);
      return this;
    }

    /** The intent opens the stand-in's preview screen of the invitation. */
    public Intent build() {
      return new Intent(intent).setClassName("com.dratedor.satya.app",
          PreviewActivity.class.getName());
    }
  }
}
