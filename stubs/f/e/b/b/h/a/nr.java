// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a network response and its payload.
package f.e.b.b.h.a;

public final class nr {
    public final String b;

    public nr(String payload) {
        this.b = payload;
    }
}
