package com.dratedor.satya.app.utils.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A dialog with a title, a message and an OK button that closes it. */
public final class MessageDialog {
  private MessageDialog() {
  }

  /**
   * A null OK listener still dismisses the dialog. The context must be able to show a window, such
   * as an activity.
   */
  public static void show(Context context, String title, String message) {
    new AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
}
