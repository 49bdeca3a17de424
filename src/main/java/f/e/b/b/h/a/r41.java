/*
 * Mutable holder of an o51 and a string; the o41 constructor argument is not stored.
 */
package f.e.b.b.h.a;

public final class r41 implements r31 {

    public o51 a;
    public String b;

    public r41() {}

    public r41(o41 marker) {}
}
