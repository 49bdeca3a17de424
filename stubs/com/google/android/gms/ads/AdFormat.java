// Stand-in for the Google Mobile Ads SDK: AdFormat, the kinds of ad. No ad server is asked: a load
// succeeds at once on the device, and nothing is shown but the ad's own empty space.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
