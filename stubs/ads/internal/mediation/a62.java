// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the video controller binder of an ad.
package ads.internal.mediation;

import android.os.IInterface;

public interface a62 extends IInterface {
}
