// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad listener handed to mediation.
package f.e.b.b.a;

public interface d_2 {
}
