// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a rewarded-video listener.
package f.e.b.b.h.a;

public interface bf {
}
