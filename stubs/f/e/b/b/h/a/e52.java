package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an ad-metadata listener.
public interface e52 {
}
