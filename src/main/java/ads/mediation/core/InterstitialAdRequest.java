/*
 * Interstitial-format request. Its constructor takes exactly the base parameter list and hands it,
 * in the same order, to AdRequestConfig. It adds no state or behavior of its own.
 */
package ads.mediation.core;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class InterstitialAdRequest extends AdRequestConfig{

    public InterstitialAdRequest(Context context, String adUnitId, Bundle serverParameters, Bundle networkExtras
            , boolean connectionTesting, Location location, int maxAdsPerRequest, int timeout
            , String adString, String userAgent) {
        super(context, adUnitId, serverParameters, networkExtras, connectionTesting, location, maxAdsPerRequest, timeout, adString, userAgent);
    }

}
