/*
 * Provider that builds a new o80 from the current z10 and d51 of its two providers on every get;
 * the static a just calls the constructor.
 */
package f.e.b.b.h.a;

public final class r80 implements aq1 {
    public final kq1<z10> a;
    public final kq1<d51> b;

    public r80(kq1<z10> zProvider, kq1<d51> dProvider) {
        this.a = zProvider;
        this.b = dProvider;
    }

    public static r80 a(kq1<z10> zProvider, kq1<d51> dProvider) {
        return new r80(zProvider, dProvider);
    }

    @Override
    public final Object get() {
        return new o80(a.get(), b.get());
    }
}
