// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a converter of a JavaScript reply to an output.
package f.e.b.b.h.a;

public interface h8<O> {
}
