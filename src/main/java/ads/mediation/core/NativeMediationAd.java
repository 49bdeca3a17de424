/*
 * Adds no methods to the interface it extends.
 */
package ads.mediation.core;

public interface NativeMediationAd extends f.e.b.b.a.w.e_2 {
}
