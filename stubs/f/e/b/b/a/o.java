// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the ad-choices info of a native ad.
package f.e.b.b.a;

public interface o {
}
