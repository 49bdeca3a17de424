// Stand-in for the Google Mobile Ads SDK: RewardItem, the reward a rewarded video
// gives. No ad server is asked: a load succeeds at once on the device, and nothing is shown but the
// ad's own empty space.
package com.google.android.gms.ads.reward;

public final class RewardItem {
}
