// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a native ad.
package f.e.b.b.a.r;

public abstract class c_2 {
    // An image asset of a native ad.
    public abstract static class b {
    }
}
