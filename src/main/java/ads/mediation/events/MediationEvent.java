/*
 * Empty base interface for MediationAdSignals, MediationAdWrapper and MediationCallbacks.
 */
package ads.mediation.events;

public interface MediationEvent {
}
