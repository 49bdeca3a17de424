// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad-loader value.
package f.e.b.b.h.a;

public interface o51 {
}
