// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad listener.
package f.e.b.b.h.a;

public interface n72 {
}
