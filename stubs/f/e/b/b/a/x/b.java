// Stand-in for the Google Mobile Ads SDK: RewardedVideoAd (shrunk name), the rewarded video; its
// work is in ads.internal.mediation.if_. No ad server is asked: a load succeeds at once on the
// device, and nothing is shown but the ad's own empty space.
package f.e.b.b.a.x;

public interface b {
}
