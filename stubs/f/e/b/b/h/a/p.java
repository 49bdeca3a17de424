package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a custom-rendered-ad listener.
public interface p {
}
