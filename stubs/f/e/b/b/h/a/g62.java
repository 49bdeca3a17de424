package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a correlation id holder.
public interface g62 {
}
