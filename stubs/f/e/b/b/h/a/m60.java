// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a listener paired with the executor it runs on.
package f.e.b.b.h.a;

public final class m60<T> {
}
