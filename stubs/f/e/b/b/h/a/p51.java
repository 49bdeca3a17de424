// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a shared, stateless value created once.
package f.e.b.b.h.a;

public final class p51 {
}
