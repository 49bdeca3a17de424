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
  public final List<d.u.a.c_2> b_3;
  /** The chosen swatch per target. */
  public final Map<d.u.a.c_2, d_2> c = new HashMap<>();
  /** The swatches. */
  public final List<d_2> a_4;
  /** The colours claimed by exclusive targets. */
  public final SparseBooleanArray d_4 = new SparseBooleanArray();
  /** The swatch with the largest population. */
  public final d_2 e;

  public b(List<d_2> swatches, List<d.u.a.c_2> targets) {
    a_4 = swatches;
    b_3 = targets;
    d_2 dominant = null;
    for (d_2 swatch : swatches) {
      if (dominant == null || swatch.e > dominant.e) {
        dominant = swatch;
      }
    }
    e = dominant;
  }

  /** Palette.from(bitmap): a builder with Palette's defaults. */
  public static b_2 a(Bitmap bitmap) {
    return new b_2(bitmap);
  }

  /** Palette.Builder's settings. */
  public static class b_2 {
    /** Precomputed swatches; none when built from a bitmap. */
    public final List<d_2> a = null;
    /** The bitmap. */
    public final Bitmap b_3;
    /** The targets: Palette's six defaults. */
    public final List<d.u.a.c_2> c = new ArrayList<>(Arrays.asList(d.u.a.c_2.LIGHT_VIBRANT,
        d.u.a.c_2.VIBRANT, d.u.a.c_2.DARK_VIBRANT, d.u.a.c_2.LIGHT_MUTED, d.u.a.c_2.e,
        d.u.a.c_2.DARK_MUTED));
    /** The maximum colour count. */
    public final int d_4 = 16;
    /** The area the bitmap is scaled down to. */
    public final int e = 112 * 112;
    /** The longest side the bitmap is scaled down to; unused while e is set. */
    public final int f = -1;
    /** Extra colour filters: none. */
    public final List<c_2> g = new ArrayList<>();
    /** The region of the bitmap to read; all of it. */
    public final Rect h = null;

    b_2(Bitmap bitmap) {
      b_3 = bitmap;
    }
  }

  /** Palette.Filter. */
  public interface c_2 extends Palette.Filter {
  }

  /** Palette.Swatch: a colour and how many pixels have it. */
  public static class d_2 {
    /** The colour. */
    public final int d_4;
    /** The population. */
    public final int e;
    private final float[] hsl;

    d_2(Palette.Swatch swatch) {
      d_4 = swatch.getRgb();
      e = swatch.getPopulation();
      hsl = swatch.getHsl().clone();
    }

    /** The colour as hue, saturation and lightness. */
    public float[] b() {
      return hsl;
    }
  }
}
