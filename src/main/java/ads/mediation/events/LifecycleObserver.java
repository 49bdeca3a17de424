/*
 * Receives pause, resume and destroy notifications, the same three callbacks MediationLifecycleAd
 * declares.
 */
package ads.mediation.events;

public interface LifecycleObserver {
    void onPause();

    void onResume();

    void onDestroy();
}
