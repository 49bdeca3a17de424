/*
 * Callback that receives a d02 of any type together with an int index.
 */
package f.e.b.b.h.a;

public interface r52 {
  void a(d02<?> value, int index);
}
