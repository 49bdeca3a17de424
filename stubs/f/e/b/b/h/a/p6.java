// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a response store.
package f.e.b.b.h.a;

public interface p6 {
}
