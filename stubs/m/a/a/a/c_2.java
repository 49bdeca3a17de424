// Part of the billing stand-in (Checkout library, shrunk name): the Checkout's inventory, loaded
// from the local store of the Billing stand-in and handed to the callback on the main thread.
package m.a.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;

import org.solovyev.android.checkout.Billing;

public final class c_2 implements t {
  private final Billing billing;

  c_2(Billing billing) {
    this.billing = billing;
  }

  public void a(t.d_2 request, final t.a callback) {
    final t.c_2 products = new t.c_2();
    for (Map.Entry<String, List<String>> entry : request.a.entrySet()) {
      t.b product = new t.b(true);
      product.d.addAll(billing.skus(entry.getKey(), entry.getValue()));
      if (request.b.contains(entry.getKey())) {
        product.purchases.addAll(billing.purchases(entry.getKey()));
      }
      products.products.put(entry.getKey(), product);
    }
    new Handler(Looper.getMainLooper()).post(() -> callback.a(products));
  }
}
