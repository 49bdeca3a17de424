/*
 * Deprecated app-install asset set, layered on the view and tracking fields of NativeAdMediaBase.
 */
package ads.mediation.core;

import java.util.List;

import f.e.b.b.a.r.c_2.b;

@Deprecated
public class NativeAppInstallAd extends NativeAdMediaBase{

    public String                       headline;
    public String                       body;
    public List<b>                      images;
    public b logo;
    public String                       callToAction;
    /**
     * This is a primitive double, so an unset rating reads 0.0, unlike the nullable Double in
     * NativeAdMapper.
     */
    public double                       starRating;
    public String                       store;
    public String                       price;
}
