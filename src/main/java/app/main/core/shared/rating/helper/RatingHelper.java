package app.main.core.shared.rating.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The rating flow: opens the app's page in the store app, or in the browser where no store app
 * is installed.
 */
public final class RatingHelper {
  private RatingHelper() {
  }

  public static void rate(Context context) {
    String packageName = context.getPackageName();
    Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(market);
    } catch (ActivityNotFoundException e) {
      // Reached only when no app handles market: links.
      context.startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }
}
