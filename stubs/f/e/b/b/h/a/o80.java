// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a value built from two dependencies.
package f.e.b.b.h.a;

public final class o80 {
    public final z10 a;
    public final d51 b;

    public o80(z10 a, d51 b) {
        this.a = a;
        this.b = b;
    }
}
