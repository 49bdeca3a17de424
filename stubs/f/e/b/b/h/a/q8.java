// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): what runs once the engine is ready: the call itself.
package f.e.b.b.h.a;

public final class q8 {
    public final r8 a;
    public final v7 b;
    public final Object c;
    public final nl d;

    public q8(r8 caller, v7 engine, Object args, nl future) {
        this.a = caller;
        this.b = engine;
        this.c = args;
        this.d = future;
    }

    @SuppressWarnings("unchecked")
    public final void a(c8 proxy) {
        a.a(b, proxy, c, d);
    }
}
