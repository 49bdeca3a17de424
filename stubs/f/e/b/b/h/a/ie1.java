// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): ad settings.
package f.e.b.b.h.a;

public interface ie1 {
}
