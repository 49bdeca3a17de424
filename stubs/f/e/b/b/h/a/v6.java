// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a callback for an engine switch.
package f.e.b.b.h.a;

public interface v6 {
}
