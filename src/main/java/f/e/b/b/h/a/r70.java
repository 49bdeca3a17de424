/*
 * Provider that passes the o80 from its dependency into the module method o70.a and returns the
 * resulting m60 set after an ik1.b null check. The static a is equivalent to the constructor.
 */
package f.e.b.b.h.a;

import java.util.Set;

public final class r70 implements aq1 {
    public final o70 a;
    public final kq1<o80> b;

    public r70(o70 module, kq1<o80> dependency) {
        this.a = module;
        this.b = dependency;
    }

    public static r70 a(o70 module, kq1<o80> dependency) {
        return new r70(module, dependency);
    }

    @Override
    public final Object get() {
        Set<m60<r10>> set = this.a.a(this.b.get());
        ik1.b(set, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) set;
    }
}
