/*
 * Base of four request subclasses. Each subclass constructor passes the shared parameters to this
 * one in the same order.
 */
package ads.mediation.core;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class AdRequestConfig
{
    public AdRequestConfig(Context context, String adUnitId, Bundle serverParameters, Bundle networkExtras,
                           boolean connectionTesting, Location location, int maxAdsPerRequest, int timeout,
                           String adString, String userAgent) {
    }
}
