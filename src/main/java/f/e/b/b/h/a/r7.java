/*
 * Task that holds the f7's monitor a while it sets h to 1, logs that loading the new engine
 * failed, and calls e on the z7.
 */
package f.e.b.b.h.a;

public final class r7 implements pl {

    // Fields
    public final f7 b;
    public final z7 a;

    // Constructors
    public r7(f7 engine1, z7 lock1) {
        this.b = engine1;
        a = lock1;
    }

    @Override
    public final void run() {
        synchronized (b.a) {
            b.h = 1;
            f.c.b0.n_2.e_2.h("Failed loading new engine. Marking new engine destroyable.");
            a.e();
        }
    }

}
