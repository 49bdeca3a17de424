/*
 * Provider that gets a k90 from its injected provider, rejects null through ik1.b and returns it
 * typed as sa0.
 */
package f.e.b.b.h.a;

public final class r90 implements aq1 {
    public final kq1<k90> a;

    public r90(n90 module, kq1<k90> adapterProvider) {
        this.a = adapterProvider;
    }

    @Override
    public final Object get() {
        k90 adapter = a.get();
        ik1.b(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return (sa0) adapter;
    }
}
