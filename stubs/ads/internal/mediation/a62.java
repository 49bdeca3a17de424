package ads.internal.mediation;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the video controller binder of an ad.
import android.os.IInterface;

public interface a62 extends IInterface {
}
