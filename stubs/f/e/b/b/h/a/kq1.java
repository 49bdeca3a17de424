// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a provider of one value.
package f.e.b.b.h.a;

public interface kq1<T> {
    T get();
}
