// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an in-app-purchase listener.
package f.e.b.b.h.a;

public interface xc {
}
