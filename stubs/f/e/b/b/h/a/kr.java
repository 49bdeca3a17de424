// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a handler of a network response.
package f.e.b.b.h.a;

public abstract class kr {
    public abstract void a(nr response);

    public abstract void b(nr response);

    public abstract boolean c(nr response);
}
