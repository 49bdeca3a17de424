// Stand-in for Google Play services (shrunk name): the ad SDK's log and its future helpers, which
// the shrinker merged into one class.
package f.c.b0.n_2;

import android.util.Log;

import java.util.concurrent.Executor;

import f.e.b.b.h.a.c8;
import f.e.b.b.h.a.nl;
import f.e.b.b.h.a.sl;
import f.e.b.b.h.a.vc1;

public final class e_2 {
    public static void h(String message) {
        Log.e("Ads", message);
    }

    public static void c(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    // A future already done with the value.
    public static <V> vc1<V> d(V value) {
        nl<V> future = new nl<>();
        future.b.a(value);
        return future;
    }

    // Runs the callback on the executor once the future is done.
    public static void a(vc1<c8> future, sl callback, Executor executor) {
        future.addListener(() -> callback.a(future), executor);
    }
}
