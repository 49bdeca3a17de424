package f.e.a.b;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): network extras of a mediation adapter.
public interface e_2 {
}
