// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a marker argument.
package f.e.b.b.h.a;

public interface o41 {
}
