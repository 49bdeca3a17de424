// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the registry of JavaScript calls waiting for a reply.
package f.e.b.b.h.a;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class w3 {
    public static final w3 o = new w3();
    public final Map<String, s8> a = new ConcurrentHashMap<>();

    public final void a(String id, s8 callback) {
        a.put(id, callback);
    }
}
