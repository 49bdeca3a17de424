package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): ad settings.
public interface ie1 {
}
