package f.e.b.b.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad listener handed to mediation.
public interface d_2 {
}
