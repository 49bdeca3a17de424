// Stand-in for the Google Mobile Ads SDK: InterstitialAd, a full-screen ad. No ad
// server is asked: a load succeeds at once on the device, and showing it is recorded in the log
// under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    // An ad shows once: the next show needs a new load.
    public void show() {
        if (!loaded) {
            Log.w("Ads", "The interstitial has not loaded.");
            return;
        }
        // Unlike the SDK, no full-screen ad opens; showing is only logged.
        loaded = false;
        Log.i("Ads", "interstitial " + adUnitId + " shown");
    }
}
