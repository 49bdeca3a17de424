/*
 * Empty interface that declares no methods.
 */
package ads.mediation.core;

public interface MediationMarker {
}
