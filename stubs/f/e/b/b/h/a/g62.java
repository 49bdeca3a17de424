// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a correlation id holder.
package f.e.b.b.h.a;

public interface g62 {
}
