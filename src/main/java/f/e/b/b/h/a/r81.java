/*
 * Async function that maps a Throwable through e81 and returns the mapped value as a vc1 from
 * e_2.d.
 */
package f.e.b.b.h.a;

public final class r81 implements ec1 {

    public final e81 a;

    public r81(e81 mapperErrorCodeMapper) {
        this.a = mapperErrorCodeMapper;
    }

    @Override
    public final vc1 a(java.lang.Object obj) throws Exception {
        return f.c.b0.n_2.e_2.d(this.a.a((Throwable) obj));
    }
}
