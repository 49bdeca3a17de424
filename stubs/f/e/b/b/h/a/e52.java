// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad-metadata listener.
package f.e.b.b.h.a;

public interface e52 {
}
