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
  public static final c_2 MUTED = new c_2(Target.MUTED);
  public static final c_2 DARK_MUTED = new c_2(Target.DARK_MUTED);

  /** Minimum, target and maximum saturation. */
  public final float[] saturationTargets;
  /** Minimum, target and maximum lightness. */
  public final float[] lightnessTargets;
  /** Saturation, lightness and population weights. */
  public final float[] weights;
  /** Whether a chosen colour is claimed for this target alone. */
  public final boolean exclusive;

  private c_2(Target target) {
    saturationTargets = new float[] {target.getMinimumSaturation(), target.getTargetSaturation(), target.getMaximumSaturation()};
    lightnessTargets = new float[] {target.getMinimumLightness(), target.getTargetLightness(), target.getMaximumLightness()};
    weights = new float[] {target.getSaturationWeight(), target.getLightnessWeight(), target.getPopulationWeight()};
    exclusive = target.isExclusive();
  }

  public float getSaturationWeight() {
    return weights[0];
  }

  public float getLightnessWeight() {
    return weights[1];
  }

  public float getPopulationWeight() {
    return weights[2];
  }
}
