// Stand-in for the Google Mobile Ads SDK: the SDK's singleton behind MobileAds (shrunk name). No ad
// server is asked: a load succeeds at once on the device, and nothing is shown but the ad's own
// empty space.
package ads.internal.mediation;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class l62 {
    private static final l62 INSTANCE = new l62();

    public static l62 a() {
        return INSTANCE;
    }

    public RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new if_(context);
    }
}
