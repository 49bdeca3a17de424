// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): ad utilities: the main-thread handler and request ids.
package f.e.b.b.h.a;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class qi {
    public static final Handler h = new Handler(Looper.getMainLooper());

    public static String b() {
        return UUID.randomUUID().toString();
    }
}
