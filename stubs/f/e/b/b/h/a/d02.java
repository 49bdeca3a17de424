// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a value handed to an indexed callback.
package f.e.b.b.h.a;

public interface d02<T> {
}
