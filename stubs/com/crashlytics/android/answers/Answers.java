// Stand-in for Crashlytics Answers: no analytics service here; each event is recorded in the log
// under the tag "Answers".
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
  private static final Answers instance = new Answers();

  public static Answers getInstance() {
    return instance;
  }

  public void logShare(ShareEvent event) {
    Log.i("Answers", "share " + event.attributes);
  }

  public void logPurchase(PurchaseEvent event) {
    Log.i("Answers", "purchase " + event.attributes);
  }
}
