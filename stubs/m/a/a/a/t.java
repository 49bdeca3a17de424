// Part of the billing stand-in (Checkout library, shrunk name): Inventory with its request, the
// callback and the products it loads.
package m.a.a.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.solovyev.android.checkout.Purchase;

public interface t {
  /** What to load: SKUs by product type, and the product types whose purchases are loaded. */
  final class d_2 {
    public final Map<String, List<String>> a = new HashMap<>();
    public final Set<String> b = new LinkedHashSet<>();

    public d_2() {
      for (String product : a0.a) {
        a.put(product, new ArrayList<String>());
      }
    }
  }

  interface a {
    void a(c_2 products);
  }

  /** The loaded products by type. */
  final class c_2 {
    public static final c_2 c = new c_2();
    final Map<String, b> products = new HashMap<>();

    c_2() {
      for (String product : a0.a) {
        products.put(product, new b(false));
      }
    }

    public b a(String product) {
      a0.a(product);
      return products.get(product);
    }
  }

  /** One product type: whether the store supports it, its SKUs and purchases. */
  final class b {
    public final boolean b;
    public final List<l0> d = new ArrayList<>();
    final List<Purchase> purchases = new ArrayList<>();

    b(boolean supported) {
      this.b = supported;
    }

    public List<l0> a() {
      return Collections.unmodifiableList(d);
    }

    public boolean a(l0 sku) {
      return a(sku, Purchase.State.PURCHASED) != null;
    }

    public Purchase a(l0 sku, Purchase.State state) {
      for (Purchase purchase : purchases) {
        if (purchase.sku.equals(sku.code) && purchase.state == state) {
          return purchase;
        }
      }
      return null;
    }
  }
}
