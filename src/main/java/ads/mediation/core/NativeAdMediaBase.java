/*
 * Deprecated base holding the view, flag and extras fields shared by NativeAppInstallAd and
 * NativeContentAd. Every method body is empty, so these calls have no effect unless overridden.
 */
package ads.mediation.core;

import android.os.Bundle;
import android.view.View;

import f.e.b.b.a.o;

@Deprecated
public class NativeAdMediaBase {
    public Bundle  extras = new Bundle();
    public boolean hasVideoContent;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public o       adChoicesInfo;
    public View   mediaView;
    public View   iconView;

    public void trackViews() {

    }

    @Deprecated
    public void trackView(View view) {

    }

    public void untrackViews() {

    }

    public void handleClick() {

    }

    public void recordImpression() {

    }
}
