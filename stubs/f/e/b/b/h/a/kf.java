// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a rewarded-video mediation listener binder.
package f.e.b.b.h.a;

import android.os.IBinder;
import android.os.IInterface;

public interface kf extends IInterface {
    // The same-process object when there is one, else a proxy over the binder; null stays null.
    static kf a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        return local instanceof kf ? (kf) local : () -> binder;
    }
}
