// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): one use of the JavaScript engine.
package f.e.b.b.h.a;

public abstract class v7 {
    // Completes with the engine once it is ready.
    public final nl<c8> a = new nl<>();

    // Releases the engine.
    public abstract void c();
}
