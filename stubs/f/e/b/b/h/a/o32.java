// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a parcel of two ints, a string and a long.
package f.e.b.b.h.a;

public final class o32 {
    public final int a;
    public final int b;
    public final String c;
    public final long d;

    public o32(int a, int b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
