package ads.mediation.session;

import ads.internal.mediation.ff;

public interface AdEventListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();


    void onAdClicked();

    /**
     * Only the load-failure event carries a numeric error code; the loaded event carries the ad
     * itself.
     */
    void onAdLoaded(ff loadedAd);

    void onAdFailedToLoad(int errorCode);

    void onVideoEnd();

    void onVideoStart();
}
