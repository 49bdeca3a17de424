// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a callback applied to one listener.
package f.e.b.b.h.a;

public interface c50<T> {
    void a(T listener);
}
