// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an async function.
package f.e.b.b.h.a;

public interface ec1<I, O> {
    vc1<O> a(I input) throws Exception;
}
