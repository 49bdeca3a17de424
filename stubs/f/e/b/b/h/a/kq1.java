package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a provider of one value.
public interface kq1<T> {
    T get();
}
