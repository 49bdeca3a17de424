// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the JavaScript engine holder.
package f.e.b.b.h.a;

public abstract class f7 {
    // Lock for the state below.
    public final Object a = new Object();
    public int h;

    // Starts a call: the answer's future gives the engine once it is ready.
    public abstract v7 a();

    public abstract void a(z7 newEngine, v6 callback);
}
