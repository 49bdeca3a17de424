package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a task for the ad executors.
public interface pl extends Runnable {
}
