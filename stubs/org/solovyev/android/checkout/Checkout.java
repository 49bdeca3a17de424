// Part of the billing stand-in (Checkout library): the listeners told when Checkout is ready.
package org.solovyev.android.checkout;

import m.a.a.a.e_2;

public class Checkout {
  /** Told with the billing requests once Checkout is ready. */
  public interface c_2 {
    void a(e_2 requests);
  }

  /** A listener the app extends. */
  public abstract static class b implements c_2 {
  }
}
