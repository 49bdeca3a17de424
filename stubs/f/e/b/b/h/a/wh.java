// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the SDK's globals: the application context and version.
package f.e.b.b.h.a;

import android.content.Context;

public class wh {
    public Context e;
    public String f_4;
}
