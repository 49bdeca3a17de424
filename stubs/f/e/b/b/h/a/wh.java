package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the SDK's globals: the application context and version.
import android.content.Context;

public class wh {
    public Context e;
    public String f_4;
}
