package f.e.b.b.h.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the Gass service binder interface.
import android.os.IInterface;

public interface ia1 extends IInterface {
}
