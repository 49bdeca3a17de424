// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the SDK's exception reporter.
package f.e.b.b.h.a;

import android.content.Context;
import android.util.Log;

public final class hd {
    public static hd a(Context context, String version) {
        return new hd();
    }

    // Nothing is sent anywhere: the exception is logged under its tag.
    public final void a(Throwable th, String tag) {
        Log.w("Ads", tag, th);
    }
}
