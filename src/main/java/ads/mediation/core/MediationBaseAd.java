/*
 * Empty root interface; MediationLifecycleAd extends it with lifecycle callbacks.
 */
package ads.mediation.core;

public interface MediationBaseAd {
}
