// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an initialization callback binder.
package f.e.b.b.h.a;

import android.os.IBinder;
import android.os.IInterface;

public interface mj0 extends IInterface {
    // The same-process object when there is one, else a proxy over the binder; null stays null.
    static mj0 a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        return local instanceof mj0 ? (mj0) local : () -> binder;
    }
}
