// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the JavaScript engine.
package f.e.b.b.h.a;

import org.json.JSONObject;

public interface c8 {
    void b(String method, JSONObject args);
}
