// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the waiting end of a JavaScript call, found by its id.
package f.e.b.b.h.a;

public final class s8 {
    public final r8 a;
    public final v7 b;
    public final nl c;

    public s8(r8 caller, v7 engine, nl future) {
        this.a = caller;
        this.b = engine;
        this.c = future;
    }
}
