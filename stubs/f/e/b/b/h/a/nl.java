// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a settable future.
package f.e.b.b.h.a;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class nl<V> implements vc1<V> {
    public final CompletableFuture<V> c = new CompletableFuture<>();
    // Sets the outcome.
    public final Setter b = new Setter();

    public final class Setter {
        public boolean a(V value) {
            return c.complete(value);
        }

        public boolean a(Throwable failure) {
            return c.completeExceptionally(failure);
        }
    }

    // Takes a setter's answer; whether the future was already done does not matter here.
    public static void a(boolean set) {
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        c.whenComplete((v, t) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return c.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return c.isCancelled();
    }

    @Override
    public boolean isDone() {
        return c.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return c.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return c.get(timeout, unit);
    }
}
