package com.dratedor.satya.app.images;

import com.dratedor.satya.app.R;

/**
 * The quote background images shipped with the app; a quote's image_url column holds an index
 * into {@link #imageIds}.
 */
public final class QuoteImages {
  /**
   * Stored quotes hold positions in this array, so reordering or removing entries changes their
   * images. Add new ones at the end.
   */
  public static final int[] imageIds = {
      R.drawable.quote_image_0, R.drawable.quote_image_1, R.drawable.quote_image_2,
      R.drawable.quote_image_3, R.drawable.quote_image_4, R.drawable.quote_image_5,
      R.drawable.quote_image_6, R.drawable.quote_image_7, R.drawable.quote_image_8,
      R.drawable.quote_image_9, R.drawable.quote_image_10, R.drawable.quote_image_11,
      R.drawable.quote_image_12, R.drawable.quote_image_13,
  };

  private QuoteImages() {
  }
}
