// Part of the billing stand-in (Checkout library): a purchase as the store describes it.
package org.solovyev.android.checkout;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
  public enum State { PURCHASED, CANCELLED, REFUNDED, EXPIRED }

  public final String sku;
  /** The purchase token. */
  public final String d;
  public final State state;

  Purchase(String sku, String token, State state) {
    this.sku = sku;
    this.d = token;
    this.state = state;
  }

  /** Reads the purchase from the store's result data. */
  public static Purchase a(String data, String signature) throws JSONException {
    // The signature argument is dropped here, while the library's Purchase keeps it.
    JSONObject json = new JSONObject(data);
    return new Purchase(json.getString("productId"), json.optString("purchaseToken"),
        State.values()[json.optInt("purchaseState", 0)]);
  }
}
