package ads.mediation.session;

import com.google.android.gms.ads.reward.RewardItem;

public interface AdEventListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();


    void onAdLoaded();

    /**
     * Only the load-failure event carries a numeric error code; the reward event carries the reward
     * earned.
     */
    void onRewarded(RewardItem reward);

    void onAdFailedToLoad(int errorCode);

    void onVideoEnd();

    void onVideoStart();
}
