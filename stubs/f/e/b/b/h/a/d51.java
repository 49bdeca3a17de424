// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad-loading dependency.
package f.e.b.b.h.a;

public interface d51 {
}
