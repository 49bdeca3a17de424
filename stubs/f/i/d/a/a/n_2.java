// Stand-in for Twitter Kit's Result (shrunk name): `a` is the data. None is made here: authorizing
// can only fail (see TwitterAuthClient).
package f.i.d.a.a;

public class n_2<T> {
  public T a;
}
