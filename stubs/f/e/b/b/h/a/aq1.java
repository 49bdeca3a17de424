// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a factory, a provider built from other providers.
package f.e.b.b.h.a;

public interface aq1 extends kq1<Object> {
}
