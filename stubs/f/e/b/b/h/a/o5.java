// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad-choices item.
package f.e.b.b.h.a;

public interface o5 {
}
