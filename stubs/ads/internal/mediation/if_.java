// Stand-in for the Google Mobile Ads SDK: the rewarded video ad (shrunk name); it reports to its
// listener on the main thread. No ad server is asked: a load succeeds at once on the device, and
// nothing is shown but the ad's own empty space.
package ads.internal.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.mediation.session.AdEventListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import com.google.android.gms.ads.AdRequest;

public final class if_ implements RewardedVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdEventListener listener;
    private boolean loaded;

    public if_(Context context) {
    }

    public void setRewardedVideoAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // The ad counts as loaded at once, with no request sent, whereas the real SDK asks an ad
        // server first.
        loaded = true;
        main.post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    // Plays the video through: opened, started, completed, rewarded, closed; the next show needs a new
    // load.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        main.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdOpened();
            listener.onVideoStart();
            listener.onVideoEnd();
            listener.onRewarded(new RewardItem());
            listener.onAdClosed();
        });
    }

    // No video plays here, so there is nothing to pause or resume.
    public void pause(Context context) {
    }

    public void resume(Context context) {
    }
}
