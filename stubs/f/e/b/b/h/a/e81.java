// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the mapper of a failure to an ad error.
package f.e.b.b.h.a;

public interface e81 {
    Object a(Throwable failure);
}
