// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a cache-settings value.
package f.e.b.b.h.a;

public interface b12 {
}
