// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the proxy of the Gass service.
package f.e.b.b.h.a;

import android.os.IBinder;

public final class ha1 extends hs1 implements ia1 {
    public ha1(IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService");
    }
}
