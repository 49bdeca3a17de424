// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a response-info holder.
package f.e.b.b.h.a;

public interface w52 {
}
