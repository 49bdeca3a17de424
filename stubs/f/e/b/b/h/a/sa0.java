package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an adapter listener kind.
public interface sa0 {
}
