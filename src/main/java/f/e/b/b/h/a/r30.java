/*
 * Provider that, on each get, takes the set of m60 wrappers from its injected kq1 and wraps it in
 * a new f30.
 */
package f.e.b.b.h.a;

import java.util.Set;

public final class r30 implements aq1 {
    public final kq1<Set<m60<f.e.b.b.a.v.a.o>>> a;

    public r30(kq1<Set<m60<f.e.b.b.a.v.a.o>>> setProvider) {
        this.a = setProvider;
    }

    @Override
    public final Object get() {
        Set<m60<f.e.b.b.a.v.a.o>> set = a.get();
        return new f30(set);
    }
}
