// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the set of app-event listeners.
package f.e.b.b.h.a;

import java.util.Set;

public final class f30 {
    public final Set<m60<f.e.b.b.a.v.a.o>> a;

    public f30(Set<m60<f.e.b.b.a.v.a.o>> listeners) {
        this.a = listeners;
    }
}
