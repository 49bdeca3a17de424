// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a converter of input to JavaScript arguments.
package f.e.b.b.h.a;

import org.json.JSONObject;

public interface k8<I> {
    JSONObject a(I input) throws Exception;
}
