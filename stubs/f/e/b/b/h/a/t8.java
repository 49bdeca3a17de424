// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): what runs when the engine fails: the future fails and the engine is released.
package f.e.b.b.h.a;

public final class t8 {
    public final nl a;
    public final v7 b;

    public t8(nl future, v7 engine) {
        this.a = future;
        this.b = engine;
    }

    public final void a(Throwable failure) {
        nl.a(a.b.a(failure));
        b.c();
    }
}
