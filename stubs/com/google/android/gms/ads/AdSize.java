// Stand-in for the Google Mobile Ads SDK: AdSize, a banner's size in dp. No ad server is asked: a
// load succeeds at once on the device, and nothing is shown but the ad's own empty space.
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
