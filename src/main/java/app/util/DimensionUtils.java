package app.util;

import android.content.res.Resources;

import com.dratedor.satya.app.R;

/**
 * Sizes the photo screen's behaviours read from resources.
 */
public final class DimensionUtils {
  private DimensionUtils() {
  }

  /** How far above the cover's bottom edge the details card starts to fade in, in pixels. */
  public static int getCoverOffset(Resources resources) {
    // getDimensionPixelSize rounds to whole pixels and keeps at least one pixel for a nonzero
    // size.
    return resources.getDimensionPixelSize(R.dimen.photo_cover_offset);
  }
}
