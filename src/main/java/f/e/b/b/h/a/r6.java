/*
 * Reacts to nr responses for the shared l6. The methods b and c pass response.b to l6.a, and c
 * returns that result. The method a schedules the f7 call of a pending j7 to run ten seconds later
 * on the main handler.
 */
package f.e.b.b.h.a;

public final class r6 extends kr {

    // Fields
    public final l6 d;

    // Constructors
    public r6(l6 l, p6 stor) {
        super();
        d = l;
    }

    // Methods
    @Override
    public final void a(nr response) {
        j7 pending = d.e;
        if (pending != null) {
            f7 engine = pending.a;
            z7 newEngine = pending.b;
            v6 callback = pending.c;
            // Runs on the main handler after a 10 second delay.
            qi.h.postDelayed(() -> engine.a(newEngine, callback), 10000);
        }
    }

    @Override
    public final void b(nr response) {
        d.a(response.b);
    }

    @Override
    public final boolean c(nr response) {
        return d.a(response.b);
    }

}
