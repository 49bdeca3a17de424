/*
 * Callback that receives a single boolean saying whether immersive mode is now on.
 */
package ads.mediation.core;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean isImmersive);
}
