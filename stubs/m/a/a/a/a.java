// Part of the billing stand-in (Checkout library, shrunk name): ActivityCheckout, the activity's
// Checkout. Its purchase flow waits for the activity result: with no store app here no buy screen
// opens, so the flow ends only through the activity's result, and never with a purchase (see
// PurchaseVerifier).
package m.a.a.a;

import android.app.Activity;
import android.util.SparseArray;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Purchase;

public class a {
  /** The request code of the purchase flow (the library's default). */
  public static final int REQUEST_CODE = 0xCAFE;

  private final Activity activity;
  private final Billing billing;
  /** The purchase flows by request code. */
  public final SparseArray<c0> i = new SparseArray<>();

  public a(Activity activity, Billing billing) {
    this.activity = activity;
    this.billing = billing;
  }

  /** Starts the checkout; the listener, if any, is told when it is ready. */
  public void a(Checkout.c_2 listener) {
    if (listener != null) {
      b(listener);
    }
  }

  /** Tells the listener the requests once the checkout is ready (at once: the store is local). */
  public void b(Checkout.c_2 listener) {
    listener.a(new Billing.k_2(billing, true, activity));
  }

  /** A new inventory on this checkout's billing. */
  public t b() {
    return new c_2(billing);
  }

  /** Stops the checkout: its purchase flows are dropped. */
  public void d() {
    i.clear();
  }

  /** Starts the purchase flow of the SKU; the listener is told how it ends. */
  public void a(l0 sku, String payload, g0<Purchase> listener) {
    i.put(REQUEST_CODE, new c0(this, REQUEST_CODE, listener));
    Billing.c("No store app here: no buy screen opens for " + sku.code + "; the purchase flow waits for its result");
  }
}
