// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the loader of the JavaScript engine.
package f.e.b.b.h.a;

public abstract class l6 {
    // The engine switch waiting to run, or null.
    public j7 e;

    public abstract boolean a(String payload);
}
