package com.dratedor.satya.app.images;

import android.content.Context;
import android.content.SharedPreferences;

import com.dratedor.satya.app.SatyaApp;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's stored counters, read through an in-memory cache that writers keep in step with the
 * stored value.
 */
public final class AppPreferences {
  /**
   * Key under which both the stored value and its cache entry are kept.
   */
  private static final String CREATE_QUOTE_CLICK_COUNT = "satya.create.quote.click.count";
  /**
   * Keyed by preference key. A cached entry wins over the stored value, so any writer must update
   * both or readers see the old one.
   */
  public static final Map<String, Object> cache = new HashMap<>();
  private static AppPreferences instance;

  private final SharedPreferences preferences;
  public final SharedPreferences.Editor editor;

  private AppPreferences(Context context) {
    preferences = context.getSharedPreferences("satya", Context.MODE_PRIVATE);
    editor = preferences.edit();
  }

  /**
   * Synchronized so two threads calling first cannot each build an instance.
   */
  public static synchronized AppPreferences getInstance() {
    if (instance == null) {
      instance = new AppPreferences(SatyaApp.getInstance());
    }
    return instance;
  }

  /** How often the create-quote button was clicked. */
  public int getCreateQuoteClickCount() {
    Object cached = cache.get(CREATE_QUOTE_CLICK_COUNT);
    // A cached entry must be an Integer or the cast throws ClassCastException; with no entry, a
    // count never written reads as 0.
    return cached != null ? (Integer) cached : preferences.getInt(CREATE_QUOTE_CLICK_COUNT, 0);
  }
}
