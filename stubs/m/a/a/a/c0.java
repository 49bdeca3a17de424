// Part of the billing stand-in (Checkout library, shrunk name): PurchaseFlow, one purchase waiting
// for its activity result; it ends (and leaves its checkout) with a purchase or an error response.
package m.a.a.a;

import android.util.Log;

import java.util.List;

import org.solovyev.android.checkout.Purchase;

public final class c0 {
  private final a checkout;
  private final int requestCode;
  private final g0<Purchase> listener;
  public final PurchaseVerifier c = new PurchaseVerifier();

  c0(a checkout, int requestCode, g0<Purchase> listener) {
    this.checkout = checkout;
    this.requestCode = requestCode;
    this.listener = listener;
  }

  /** Ends the flow with an error response. */
  public void a(int response) {
    Log.e("Checkout", "Error response: " + response + " in Purchase/ChangePurchase request");
    checkout.i.remove(requestCode);
    listener.a(response, new Exception("Billing response " + response));
  }

  /** Ends the flow with an exception (response EXCEPTION, 10001). */
  public void a(Exception e) {
    Log.e("Checkout", "Exception in Purchase/ChangePurchase request", e);
    checkout.i.remove(requestCode);
    listener.a(10001, e);
  }

  /** Told the verified purchases; none verified ends the flow with WRONG_SIGNATURE (10002). */
  public class b implements g0<List<Purchase>> {
    /** The argument is the decompiled call's synthetic one; it is not used. */
    public b(Object unused) {
    }

    @Override public void a(List<Purchase> verified) {
      if (verified.isEmpty()) {
        c0.this.a(10002);
        return;
      }
      checkout.i.remove(requestCode);
      listener.a(verified.get(0));
    }

    @Override public void a(int response, Exception e) {
      c0.this.a(response);
    }
  }
}
