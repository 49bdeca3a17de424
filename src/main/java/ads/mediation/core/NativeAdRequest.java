/*
 * Native-format request that adds nothing to AdRequestConfig. Its constructor takes the same ten
 * parameters and hands them to the superclass in the same order.
 */
package ads.mediation.core;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class NativeAdRequest extends AdRequestConfig{

    public NativeAdRequest(Context context, String adUnitId, Bundle serverParameters, Bundle networkExtras
            , boolean connectionTesting, Location location, int maxAdsPerRequest, int timeout
            , String adString, String userAgent) {
        super(context, adUnitId, serverParameters, networkExtras, connectionTesting, location, maxAdsPerRequest, timeout, adString, userAgent);
    }

}
