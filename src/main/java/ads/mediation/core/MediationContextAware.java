/*
 * Implemented by objects that are handed an Android Context through attachContext.
 */
package ads.mediation.core;

import android.content.Context;

public interface MediationContextAware {
    void attachContext(Context context);
}
