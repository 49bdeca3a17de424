package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a value handed to an indexed callback.
public interface d02<T> {
}
