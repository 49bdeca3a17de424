/*
 * Another MediationEvent subtype with no members.
 */
package ads.mediation.events;

public interface MediationAdWrapper extends MediationEvent {
}
