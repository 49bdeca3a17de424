// Stand-in for Twitter Kit's Result (shrunk name): `a` is the data.
package f.i.d.a.a;

public class n_2<T> {
  public final T a;

  public n_2(T data) {
    a = data;
  }
}
