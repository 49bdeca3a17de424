// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an adapter listener kind.
package f.e.b.b.h.a;

public interface sa0 {
}
