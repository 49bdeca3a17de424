// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the proxy of a mediation adapter listener in another process.
package f.e.b.b.h.a;

import android.os.IBinder;

public final class v9 extends hs1 implements t9 {
    public v9(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }
}
