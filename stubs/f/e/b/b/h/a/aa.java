// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a native app-install ad mapper binder.
package f.e.b.b.h.a;

import android.os.IInterface;

public interface aa extends IInterface {
}
