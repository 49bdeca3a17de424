// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a click listener.
package f.e.b.b.h.a;

public interface t32 {
}
