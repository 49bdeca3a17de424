// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the registry of JavaScript calls waiting for a reply.
// No reply ever comes to look a call up, so none is kept.
package f.e.b.b.h.a;

public final class w3 {
    public static final w3 o = new w3();

    public final void a(String id, s8 callback) {
    }
}
