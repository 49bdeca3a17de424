// Stand-in for the Google Mobile Ads SDK: MobileAds, which hands out the rewarded video. No ad
// server is asked: a load succeeds at once on the device, and nothing is shown but the ad's own
// empty space.
package com.google.android.gms.ads;

import android.content.Context;

import ads.internal.mediation.if_;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {
    private MobileAds() {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new if_(context);
    }
}
