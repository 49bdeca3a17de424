// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a pending engine switch.
package f.e.b.b.h.a;

public final class j7 {
    public final f7 a;
    public final z7 b;
    public final v6 c;

    public j7(f7 engine, z7 newEngine, v6 callback) {
        this.a = engine;
        this.b = newEngine;
        this.c = callback;
    }
}
