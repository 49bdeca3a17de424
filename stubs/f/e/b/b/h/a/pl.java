// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a task for the ad executors.
package f.e.b.b.h.a;

public interface pl extends Runnable {
}
