// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the waiting end of a JavaScript call, found by its id.
// No reply ever comes to look it up, so it keeps nothing of the call.
package f.e.b.b.h.a;

public final class s8 {
    public s8(r8 caller, v7 engine, nl future) {
    }
}
