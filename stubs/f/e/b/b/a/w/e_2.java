package f.e.b.b.a.w;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a native mediation ad request.
public interface e_2 {
}
