package com.dratedor.satya.app;

import android.app.Application;
import android.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import org.solovyev.android.checkout.Billing;

/**
 * The application: holds the theme choice and the app-wide services (analytics, Remote Config,
 * the JSON parser, the HTTP client and billing).
 */
public class SatyaApp extends Application {
  private static SatyaApp instance;

  private boolean lightTheme;
  private boolean remoteConfigFetched;
  private FirebaseAnalytics analytics;
  private FirebaseRemoteConfig remoteConfig;
  private final Gson gson = new Gson();
  private final OkHttpClient okHttpClient = new OkHttpClient();
  private Billing billing;

  public static SatyaApp getInstance() {
    return instance;
  }

  @Override public void onCreate() {
    super.onCreate();
    // Set first, so anything started below can already use getInstance().
    instance = this;
    // The theme is stored by SatyaHomeActivity.toggleTheme in the "theme" preferences.
    lightTheme = getSharedPreferences("theme", MODE_PRIVATE)
        .getBoolean(getString(R.string.key_light_theme), true);
    FirebaseApp.initializeApp(this);
    analytics = FirebaseAnalytics.getInstance(this);
    remoteConfig = FirebaseRemoteConfig.getInstance();
    remoteConfig.setDefaults(R.xml.remote_config_defaults);
    // The fetch is asynchronous; until it succeeds isRemoteConfigFetched() is false and values
    // come from remote_config_defaults.
    remoteConfig.fetchAndActivate()
        .addOnCompleteListener(task -> remoteConfigFetched = task.isSuccessful());
    billing = new Billing(this);
  }

  public boolean isLightTheme() {
    return lightTheme;
  }

  public boolean isDarkTheme() {
    return !lightTheme;
  }

  public void toggleTheme() {
    // Only the in-memory flag changes; the "theme" preferences are not written here.
    lightTheme = !lightTheme;
  }

  public FirebaseAnalytics getAnalytics() {
    return analytics;
  }

  public FirebaseRemoteConfig getRemoteConfig() {
    return remoteConfig;
  }

  public boolean isRemoteConfigFetched() {
    return remoteConfigFetched;
  }

  public Gson getGson() {
    return gson;
  }

  public OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }

  /** The app's content server; the "content_server_url" setting points the app at another. */
  public String getContentServerUrl() {
    // Read on every call, so a changed setting applies without restarting the app.
    return PreferenceManager.getDefaultSharedPreferences(this)
        .getString("content_server_url", getString(R.string.content_server_url));
  }

  public Billing getBilling() {
    return billing;
  }

  /** True once the ad-free subscription is purchased. */
  public boolean isAdFree() {
    return billing.isPurchased("ad_free_for_a_year_launch_offer");
  }
}
