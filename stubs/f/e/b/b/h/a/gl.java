// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the SDK's shared executors.
package f.e.b.b.h.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class gl {
    // Background pool with daemon threads.
    public static final uc1 e = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "AdWorker");
        t.setDaemon(true);
        return t;
    })::execute;
    // Runs a task on the calling thread.
    public static final Executor f = Runnable::run;
}
