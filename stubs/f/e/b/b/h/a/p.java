// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a custom-rendered-ad listener.
package f.e.b.b.h.a;

public interface p {
}
