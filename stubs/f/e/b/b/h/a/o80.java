// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a value built from two dependencies.
// Nothing reads them back, so they are not kept.
package f.e.b.b.h.a;

public final class o80 {
    public o80(z10 a, d51 b) {
    }
}
