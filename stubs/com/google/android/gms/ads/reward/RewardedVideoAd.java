// Stand-in for the Google Mobile Ads SDK: RewardedVideoAd, the rewarded video; its work is in
// ads.internal.mediation.if_, and it reports to the app's AdEventListener. No ad server is asked:
// a load succeeds at once on the device, and nothing is shown but the ad's own empty space.
package com.google.android.gms.ads.reward;

import android.content.Context;

import ads.mediation.session.AdEventListener;
import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    /**
     * The SDK takes a RewardedVideoAdListener here.
     */
    void setRewardedVideoAdListener(AdEventListener listener);
    boolean isLoaded();
    void loadAd(String adUnitId, AdRequest request);
    void show();
    void pause(Context context);
    void resume(Context context);
}
