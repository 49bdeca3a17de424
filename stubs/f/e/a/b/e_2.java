// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): network extras of a mediation adapter.
package f.e.a.b;

public interface e_2 {
}
