// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a mediation adapter wrapper.
package f.e.b.b.h.a;

public interface k90 extends sa0 {
}
