/*
 * The method b obtains a v7 from the f7, attaches a q8 and t8 pair to that v7's a future on
 * executor gl.f, and returns the unset nl at once. The method a registers an s8 holding the engine
 * and the future under a fresh id in w3.o. It then sends method name d with a JSON payload to the
 * c8 proxy.
 */
package f.e.b.b.h.a;

import org.json.JSONObject;

/**
 * Invokes a JavaScript method through the engine and returns the result asynchronously.
 */
public final class r8<I, O> implements ec1 {

    public final f7 c;
    public final String d;
    public final k8<I> b;
    public final h8<O> a;

    public r8(f7 ep, String mn, k8<I> ic, h8<O> oc) {
        this.c = ep;
        this.d = mn;
        this.b = ic;
        this.a = oc;
    }

    @Override
    public final vc1 a(Object callProxies) throws Exception {
        return b((I) callProxies);
    }

    public final vc1<O> b(final I args) {
        final nl<O> settableFuture = new nl<>();
        final v7 initiate = c.a();

        final q8 eventyMouse = new q8(this, initiate, args, settableFuture);
        t8 listener =
                new t8(settableFuture, initiate);

        f.c.b0.n_2.e_2.a(initiate.a, new sl(eventyMouse, listener), gl.f);

        return settableFuture;
    }

    public final void a(v7 engine,
                        c8 proxy, I args, nl<O> future) {
        try {
            final qi util = f.e.b.b.a.v.r.B.c;

            final String guid = qi.b();

            final s8 callbackData = new s8(this, engine, future);

            // Registration comes before sending, so a reply under this id already finds its
            // handler.
            w3.o.a(guid, callbackData);

            JSONObject jsonObj = new JSONObject();
            jsonObj.put("id", guid);
            // The k8 b converts args; the payload has the form {"id": guid, "args": converted}.
            jsonObj.put("args", b.a(args));
            proxy.b(d, jsonObj);
        } catch (Exception obj) {
            // On any failure the future is failed and the error logged, and finally releases the
            // v7 through c even if those steps throw.
            try {
                nl.a(future.b.a(obj));
                f.c.b0.n_2.e_2.c("Unable to invokeJavascript", obj);
            } finally {
                engine.c();
            }
        }
    }

}
