package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a converter of a JavaScript reply to an output.
public interface h8<O> {
}
