// Stand-in for Crashlytics: no crash service here; a reported exception goes to the log under
// the tag "Crashlytics".
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
  public static void logException(Throwable throwable) {
    Log.e("Crashlytics", "non-fatal", throwable);
  }
}
