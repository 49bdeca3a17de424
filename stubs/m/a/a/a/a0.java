// Part of the billing stand-in (Checkout library, shrunk name): ProductTypes.
package m.a.a.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class a0 {
  /** Every product type: in-app items and subscriptions. */
  public static final List<String> a = Collections.unmodifiableList(Arrays.asList("inapp", "subs"));

  /** Throws for a product type the store doesn't know. */
  public static void a(String product) {
    if (!a.contains(product)) {
      throw new IllegalArgumentException("Unsupported product: " + product);
    }
  }
}
