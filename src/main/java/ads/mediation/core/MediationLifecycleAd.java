/*
 * Ad interface that adds resume, pause and destroy callbacks to MediationBaseAd.
 */
package ads.mediation.core;

public interface MediationLifecycleAd extends MediationBaseAd {
    void onResume();

    void onPause();

    void onDestroy();
}
