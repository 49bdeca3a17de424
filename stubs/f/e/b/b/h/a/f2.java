// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a native custom-template ad binder.
package f.e.b.b.h.a;

import android.os.IInterface;

public interface f2 extends IInterface {
}
