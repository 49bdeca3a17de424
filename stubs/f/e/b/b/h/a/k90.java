package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a mediation adapter wrapper.
public interface k90 extends sa0 {
}
