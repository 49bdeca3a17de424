package ads.internal.mediation;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;

import app.glide.GlideRequestManager;

/**
 * The app's own helpers (despite the package): its Glide request manager, custom tabs and the
 * day/night mode.
 */
public final class ik1 {

  private ik1() {}

  /** The app's request manager for the context; Glide builds it through app.request.ManagerFactory. */
  public static GlideRequestManager a(Context context) {
    return (GlideRequestManager) Glide.with(context);
  }

  /** Opens the URL in a custom tab built by the caller. */
  public static void a(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
    customTabsIntent.launchUrl(activity, uri);
  }

  /** Follows the app's theme: "night" turns AppCompat's night mode on, anything else turns it off. */
  public static void d(String mode) {
    AppCompatDelegate.setDefaultNightMode("night".equals(mode)
        ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
  }
}
