/*
 * Holds one native ad's text, image and view assets in public fields that callers set directly.
 * The tracking, impression and click methods have empty bodies, and both float getters return 0.
 * Any real behavior therefore has to come from an overriding subclass.
 */
package ads.mediation.core;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

import f.e.b.b.a.o;
import f.e.b.b.a.r.c_2.b;

public class NativeAdMapper {
    public Object            nativeAd;
    public String            headline;
    public String            body;
    public List<b>           images;
    public b                 logo;
    public String            callToAction;
    public String            advertiser;
    /**
     * This is a boxed Double, so an unset rating is null rather than 0.0.
     */
    public Double            starRating;
    public String            store;
    public String            price;
    public boolean           hasVideoContent;
    public boolean overrideClickHandling;

    public boolean overrideImpressionRecording;

    /**
     * Starts as an empty Bundle, so values can be put into it without a null check unless the
     * public field is reassigned.
     */
    public Bundle extras = new Bundle();
    public float mediaContentAspectRatio;


    public View mediaView;
    public View iconView;
    public o adChoicesInfo;


    // The base implementation always fails with a NullPointerException.
    public void trackViews(View originalView, Map<String, View> assetViews,
                           Map<String, View> clickableAssetViews) {
        throw null;
    }

    public void recordImpression() {

    }

    public void handleClick() {

    }

    public void untrackView() {

    }


    public float getMediaContentAspectRatio() {
        return 0;

    }

    public float getVideoDuration() {
        return 0;

    }
}
