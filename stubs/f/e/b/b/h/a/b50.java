// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a module holding a set of listeners.
package f.e.b.b.h.a;

import java.util.Set;

public class b50 {
    public Set<m60<v30>> j;
}
