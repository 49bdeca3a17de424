/*
 * Empty subtype of MediationEvent that adds no methods.
 */
package ads.mediation.events;

public interface MediationAdSignals extends MediationEvent{
}
