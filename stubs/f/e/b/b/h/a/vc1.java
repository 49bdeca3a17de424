// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a listenable future.
package f.e.b.b.h.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface vc1<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
