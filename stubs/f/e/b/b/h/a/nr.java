// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a network response and its payload.
// Nothing here makes one: no ad server is asked.
package f.e.b.b.h.a;

public final class nr {
    public String b;
}
