// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the client of the Gass service.
package f.e.b.b.h.a;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ba1 extends f.e.b.b.e.l.b {
    public ba1(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks callbacks, BaseGmsClient.BaseOnConnectionFailedListener failed) {
        super(context, looper, callbacks, failed, "com.google.android.gms.gass.START");
    }

    public final ia1 a() throws DeadObjectException {
        IBinder service = getService();
        IInterface local = service.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        return local instanceof ia1 ? (ia1) local : new ha1(service);
    }
}
