package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a callback for an engine switch.
public interface v6 {
}
