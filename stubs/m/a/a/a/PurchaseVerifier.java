// Part of the billing stand-in (Checkout library): the purchase verifier. The store's signature
// can't be checked here (no store, no key), so it accepts no purchase.
package m.a.a.a;

import java.util.Collections;
import java.util.List;

import org.solovyev.android.checkout.Purchase;

public final class PurchaseVerifier {
  public void a(List<Purchase> purchases, g0<List<Purchase>> listener) {
    listener.a(Collections.<Purchase>emptyList());
  }
}
