package d.u.a;

import androidx.palette.graphics.Target;

/**
 * Palette's Target under the names SatyaSyncAdapter's inlined palette code reads, taken from
 * androidx.palette's targets.
 */
public class c_2 {
  public static final c_2 LIGHT_VIBRANT = new c_2(Target.LIGHT_VIBRANT);
  public static final c_2 VIBRANT = new c_2(Target.VIBRANT);
  public static final c_2 DARK_VIBRANT = new c_2(Target.DARK_VIBRANT);
  public static final c_2 LIGHT_MUTED = new c_2(Target.LIGHT_MUTED);
  /** Target.MUTED. */
  public static final c_2 e = new c_2(Target.MUTED);
  public static final c_2 DARK_MUTED = new c_2(Target.DARK_MUTED);

  /** Minimum, target and maximum saturation. */
  public final float[] a;
  /** Minimum, target and maximum lightness. */
  public final float[] b;
  /** Saturation, lightness and population weights. */
  public final float[] c;
  /** Whether a chosen colour is claimed for this target alone. */
  public final boolean d;

  private c_2(Target target) {
    a = new float[] {target.getMinimumSaturation(), target.getTargetSaturation(), target.getMaximumSaturation()};
    b = new float[] {target.getMinimumLightness(), target.getTargetLightness(), target.getMaximumLightness()};
    c = new float[] {target.getSaturationWeight(), target.getLightnessWeight(), target.getPopulationWeight()};
    d = target.isExclusive();
  }

  public float c() {
    return c[0];
  }

  public float a() {
    return c[1];
  }

  public float b() {
    return c[2];
  }
}
