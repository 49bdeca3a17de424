// Stand-in for the Google Mobile Ads SDK: AdRequest, what an ad load asks for. No ad server is
// asked, so it keeps nothing (not even the test devices): a load succeeds at once on the device,
// and nothing is shown but the ad's own empty space.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * The device id is dropped; the SDK keeps it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
