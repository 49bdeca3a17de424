/*
 * Provider that returns the shared gl.e after a null check, typed as a java.util.concurrent
 * Executor.
 */
package f.e.b.b.h.a;

import java.util.concurrent.Executor;

public final class r71 implements aq1 {
    @Override
    public final Object get() {
        uc1 executor = gl.e;
        ik1.b(executor, "Cannot return null from a non-@Nullable @Provides method");
        return (Executor) executor;
    }
}
