// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the holder of the SDK's shared objects.
package f.e.b.b.a.v;

import f.e.b.b.h.a.qi;
import f.e.b.b.h.a.wh;

public final class r {
    public static final r B = new r();

    public final qi c = new qi();
    public final wh g = new wh();
}
