/*
 * Deprecated content-ad asset set: text, images, logo and advertiser, on top of the shared view
 * and tracking fields of NativeAdMediaBase.
 */
package ads.mediation.core;

import java.util.List;

import f.e.b.b.a.r.c_2.b;

@Deprecated
public class NativeContentAd extends NativeAdMediaBase{

    public String                 headline;
    public String                 body;
    public List<b>                images;
    public b logo;
    public String                 callToAction;
    public String                 advertiser;
}
