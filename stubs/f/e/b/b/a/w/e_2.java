// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a native mediation ad request.
package f.e.b.b.a.w;

public interface e_2 {
}
