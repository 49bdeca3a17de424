// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a dependency module.
package f.e.b.b.h.a;

public interface n90 {
}
