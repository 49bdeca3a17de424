/*
 * Provider that returns the set held in field j of its b50 module, after ik1.b rejects null.
 */
package f.e.b.b.h.a;

import java.util.Set;

public final class r50 implements aq1 {
    public final b50 a;

    public r50(b50 module) {
        this.a = module;
    }

    @Override
    public final Object get() {
        Set<m60<v30>> set = this.a.j;
        ik1.b(set, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) set;
    }
}
