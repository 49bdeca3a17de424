// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: only the
// missing-service result and its dialog, which offers the YouTube app in the Play Store.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
  SERVICE_MISSING;

  public Dialog getErrorDialog(final Activity activity, final int requestCode) {
    return new AlertDialog.Builder(activity)
        .setTitle("Get YouTube")
        .setMessage("This app won't run without the YouTube app, which is missing from your device")
        .setPositiveButton("Get YouTube", (dialog, which) -> activity.startActivityForResult(
            new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.google.android.youtube")), requestCode))
        .create();
  }
}
