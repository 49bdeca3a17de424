// Stand-in for the Google Mobile Ads SDK: AdRequest, what an ad load asks for. No ad server is
// asked: a load succeeds at once on the device, and nothing is shown but the ad's own empty space.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequest {
    private final Set<String> testDevices;

    private AdRequest(Builder builder) {
        this.testDevices = Collections.unmodifiableSet(new LinkedHashSet<>(builder.testDevices));
    }

    public static final class Builder {
        private final Set<String> testDevices = new LinkedHashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
