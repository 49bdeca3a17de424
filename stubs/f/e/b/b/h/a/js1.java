// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the base of a binder stub.
package f.e.b.b.h.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class js1 extends Binder implements IInterface {
    public js1(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // Checks the interface token of an own call, then hands the call to a.
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return a(code, data, reply, flags);
    }

    public abstract boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
