package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a shared, stateless value created once.
public final class p51 {
}
