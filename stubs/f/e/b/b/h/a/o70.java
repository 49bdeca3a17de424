// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a module that makes a listener set from a dependency.
package f.e.b.b.h.a;

import java.util.Set;

public interface o70 {
    Set<m60<r10>> a(o80 dependency);
}
