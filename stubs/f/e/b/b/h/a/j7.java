// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a pending engine switch. Nothing
// here makes one, so none is ever pending.
package f.e.b.b.h.a;

public final class j7 {
    public f7 a;
    public z7 b;
    public v6 c;
}
