// Stand-in for the Google Mobile Ads SDK: AdFormat, the kinds of ad. The app's code only names the
// type (nothing picks a kind), so it lists none. No ad server is asked: a load succeeds at once on
// the device, and nothing is shown but the ad's own empty space.
package com.google.android.gms.ads;

public enum AdFormat {
}
