/*
 * Request type whose constructor takes one more argument than its siblings: a d_2 listener placed
 * before userAgent. It passes the other ten arguments to AdRequestConfig.
 */
package ads.mediation.core;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import f.e.b.b.a.d_2;

public class ExtraAdRequest extends AdRequestConfig{

    public ExtraAdRequest(Context context, String adUnitId, Bundle serverParameters, Bundle networkExtras
            , boolean connectionTesting, Location location, int maxAdsPerRequest, int timeout
            , String adString, d_2 adMediationListener, String userAgent) {
        super(context, adUnitId, serverParameters, networkExtras, connectionTesting, location, maxAdsPerRequest, timeout, adString, userAgent);
    }

}
