// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a video-options value.
package f.e.b.b.h.a;

public interface v52 {
}
