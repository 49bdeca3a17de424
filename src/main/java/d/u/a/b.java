package d.u.a;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseBooleanArray;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Palette's state under the names that SatyaSyncAdapter's inlined palette code reads: the
 * swatches, the targets, the chosen swatch per target and the colours already claimed. The
 * colour work itself is androidx.palette's (see {@link a}).
 */
public class b {
  /** The targets. */
  public final List<c_2> targets;
  /** The chosen swatch per target. */
  public final Map<c_2, Swatch> selectedSwatches = new HashMap<>();
  /** The swatches. */
  public final List<Swatch> swatches;
  /** The colours claimed by exclusive targets. */
  public final SparseBooleanArray usedColors = new SparseBooleanArray();
  /** The swatch with the largest population. */
  public final Swatch dominantSwatch;

  /**
   * Both lists are kept as passed, not copied.
   */
  public b(List<Swatch> swatches, List<c_2> targets) {
    this.swatches = swatches;
    this.targets = targets;
    Swatch dominant = null;
    // The first swatch with the largest population wins, since ties keep the earlier one. An empty
    // list leaves dominantSwatch null.
    for (Swatch swatch : swatches) {
      if (dominant == null || swatch.population > dominant.population) {
        dominant = swatch;
      }
    }
    dominantSwatch = dominant;
  }

  /** Palette.from(bitmap): a builder with Palette's defaults. */
  public static Builder from(Bitmap bitmap) {
    return new Builder(bitmap);
  }

  /** Palette.Builder's settings. */
  public static class Builder {
    /** Precomputed swatches; none when built from a bitmap. */
    public final List<Swatch> swatches = null;
    /** The bitmap. */
    public final Bitmap bitmap;
    /** The targets: Palette's six defaults. */
    public final List<c_2> targets = new ArrayList<>(Arrays.asList(c_2.LIGHT_VIBRANT,
        c_2.VIBRANT, c_2.DARK_VIBRANT, c_2.LIGHT_MUTED, c_2.MUTED,
        c_2.DARK_MUTED));
    /** The maximum colour count. */
    public final int maxColors = 16;
    /** The area the bitmap is scaled down to. */
    public final int resizeArea = 112 * 112;
    /** The longest side the bitmap is scaled down to; unused while resizeArea is set. */
    public final int resizeMaxDimension = -1;
    /** Extra colour filters: none. */
    public final List<Filter> filters = new ArrayList<>();
    /** The region of the bitmap to read; all of it. */
    public final Rect region = null;

    Builder(Bitmap bitmap) {
      this.bitmap = bitmap;
    }
  }

  /** Palette.Filter. */
  public interface Filter extends Palette.Filter {
  }

  /** Palette.Swatch: a colour and how many pixels have it. */
  public static class Swatch {
    /** The colour. */
    public final int rgb;
    /** The population. */
    public final int population;
    private final float[] hsl;

    Swatch(Palette.Swatch swatch) {
      rgb = swatch.getRgb();
      population = swatch.getPopulation();
      // Copied, so writes through getHsl change only this swatch's array, not the Palette swatch.
      hsl = swatch.getHsl().clone();
    }

    /** The colour as hue, saturation and lightness. */
    public float[] getHsl() {
      return hsl;
    }
  }
}
