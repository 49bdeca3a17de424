// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a future callback of a success and a failure part.
package f.e.b.b.h.a;

import java.util.concurrent.ExecutionException;

public final class sl {
    public final q8 a;
    public final t8 b;

    public sl(q8 success, t8 failure) {
        this.a = success;
        this.b = failure;
    }

    public final void a(vc1<c8> future) {
        c8 value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            b.a(e.getCause());
            return;
        } catch (Exception e) {
            b.a(e);
            return;
        }
        a.a(value);
    }
}
