// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the set of app-event listeners.
// Nothing reads the set back, so it is not kept.
package f.e.b.b.h.a;

import java.util.Set;

public final class f30 {
    public f30(Set<m60<f.e.b.b.a.v.a.o>> listeners) {
    }
}
