// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad-event listener kind.
package f.e.b.b.h.a;

public interface v30 {
}
