// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the Gass service binder interface.
package f.e.b.b.h.a;

import android.os.IInterface;

public interface ia1 extends IInterface {
}
