package d.u.a;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.List;

/**
 * Palette's colour quantizer under the name SatyaSyncAdapter uses: reduces the pixels to at most
 * the given number of colours, through androidx.palette.
 */
public class a {
  /** The quantized colours. */
  public final List<b.Swatch> quantizedColors = new ArrayList<>();

  public a(int[] pixels, int maxColors, b.Filter[] filters) {
    // The pixels become one row, pixels.length wide and 1 high, so that Palette reads every pixel
    // as given.
    Bitmap row = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
    Palette.Builder builder = new Palette.Builder(row).maximumColorCount(maxColors)
        .resizeBitmapArea(0).clearFilters();
    if (filters != null) {
      for (b.Filter filter : filters) {
        builder.addFilter(filter);
      }
    }
    for (Palette.Swatch swatch : builder.generate().getSwatches()) {
      quantizedColors.add(new b.Swatch(swatch));
    }
  }
}
