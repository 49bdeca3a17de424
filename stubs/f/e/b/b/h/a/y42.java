// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an app-event listener.
package f.e.b.b.h.a;

public interface y42 {
}
