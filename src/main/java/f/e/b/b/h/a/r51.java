/*
 * Holds one shared p51 instance, created when the class is initialized.
 */
package f.e.b.b.h.a;

public final class r51 {
    public static final p51 a = new p51();
}
