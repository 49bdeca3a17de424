// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a listening executor service.
package f.e.b.b.h.a;

import java.util.concurrent.Executor;

public interface uc1 extends Executor {
}
