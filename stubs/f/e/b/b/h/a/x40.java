// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a listener for second-party adapter requests.
package f.e.b.b.h.a;

import com.google.android.gms.internal.ads.zzsz$zza;

public interface x40 {
    void b(zzsz$zza request);
}
