// Stand-in for Google Play services (shrunk name): IObjectWrapper, an object handed over a binder.
package f.e.b.b.f;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    final class a_2 {
        // The same-process wrapper when there is one, else a proxy over the binder; null stays null.
        public static a a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return local instanceof a ? (a) local : () -> binder;
        }
    }
}
