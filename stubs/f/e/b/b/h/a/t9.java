// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the mediation adapter listener binder interface.
package f.e.b.b.h.a;

import android.os.IInterface;

public interface t9 extends IInterface {
}
