// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the base of a binder proxy.
package f.e.b.b.h.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class hs1 implements IInterface {
    public final IBinder a;
    public final String b;

    public hs1(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    // A parcel holding the interface token, for the arguments of a call.
    public final Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    // Makes the call and answers the reply, past its exception marker; the arguments are recycled.
    public final Parcel a(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
