/*
 * Supplies a video controller, typed a62, through a single getter.
 */
package ads.mediation.core;

import ads.internal.mediation.a62;

public interface VideoControllerProvider {
    a62 getVideoController();
}
