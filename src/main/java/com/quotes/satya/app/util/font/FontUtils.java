package com.quotes.satya.app.util.font;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The quote fonts: a quote stores the index of its font in {@link #FAMILIES}; the home feed's
 * configuration names a family directly.
 */
public final class FontUtils {
  public static final String[] FAMILIES = {
      "sans-serif", "serif", "monospace", "sans-serif-light", "sans-serif-condensed", "cursive",
  };

  private FontUtils() {
  }

  public static void applyFont(TextView textView, int index) {
    // The index must lie within FAMILIES or this throws ArrayIndexOutOfBoundsException. Stored
    // quotes depend on the array's order.
    applyFont(textView, FAMILIES[index]);
  }

  public static void applyFont(TextView textView, String family) {
    textView.setTypeface(Typeface.create(family, Typeface.NORMAL));
  }
}
