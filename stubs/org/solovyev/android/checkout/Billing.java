// Stand-in for the Checkout billing library's Billing (org.solovyev.android.checkout): there is no
// store app here, so the "store" is local. It knows its SKUs from a plain catalogue in this file,
// keeps purchases in its own SharedPreferences and answers unpaid: nothing is purchased unless a
// test marks a SKU with markPurchasedForTests. It never asks or pretends to ask a server.
package org.solovyev.android.checkout;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import m.a.a.a.e_2;
import m.a.a.a.g0;
import m.a.a.a.l0;
import m.a.a.a.m_2;

public class Billing {
  static final String TAG = "Checkout";
  private static final String PREFS = "billing_stand_in";
  private static final String PURCHASED = "purchased";
  /** The local catalogue: product type, SKU, title, description, price, price in micros, currency. */
  private static final String[][] CATALOGUE = {
      {"subs", "ad_free_for_a_year_launch_offer", "Ad free for a year (Satya)",
          "No ads in Satya for a year.", "$1.99", "1990000", "USD"},
  };

  private final Context context;

  public Billing(Context context) {
    this.context = context.getApplicationContext();
  }

  /** Only tests call this: marks the SKU purchased in the local store. */
  public static void markPurchasedForTests(Context context, String sku) {
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    Set<String> purchased = new HashSet<>(prefs.getStringSet(PURCHASED, new HashSet<String>()));
    purchased.add(sku);
    prefs.edit().putStringSet(PURCHASED, purchased).apply();
  }

  public boolean isPurchased(String sku) {
    return purchased().contains(sku);
  }

  private Set<String> purchased() {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getStringSet(PURCHASED, new HashSet<String>());
  }

  /** The catalogue's SKUs of the product type among the codes asked for. */
  public List<l0> skus(String product, List<String> codes) {
    List<l0> skus = new ArrayList<>();
    for (String[] row : CATALOGUE) {
      if (row[0].equals(product) && codes.contains(row[1])) {
        skus.add(new l0(row[0], row[1], row[2], row[3], row[4], Long.parseLong(row[5]), row[6]));
      }
    }
    return skus;
  }

  /** The local store's purchases of the product type; the token is the SKU. */
  public List<Purchase> purchases(String product) {
    List<Purchase> purchases = new ArrayList<>();
    for (String[] row : CATALOGUE) {
      if (row[0].equals(product) && isPurchased(row[1])) {
        purchases.add(new Purchase(row[1], row[1], Purchase.State.PURCHASED));
      }
    }
    return purchases;
  }

  /** Logs a warning under the library's tag. */
  public static void c(String message) {
    Log.w(TAG, message);
  }

  /** Hands the listener's answers over to the main thread. */
  public static <R> g0<R> a(Billing billing, final g0<R> listener) {
    final Handler handler = new Handler(Looper.getMainLooper());
    return new g0<R>() {
      @Override public void a(final R result) {
        handler.post(() -> listener.a(result));
      }

      @Override public void a(final int response, final Exception e) {
        handler.post(() -> listener.a(response, e));
      }
    };
  }

  /**
   * Runs a consume request on the local store: the purchase with the request's token is removed;
   * with none, the answer is ITEM_NOT_OWNED (8).
   */
  public void a(m_2 request, g0<Object> listener, Object tag) {
    // The library runs its requests on a background thread; here the listener is called on the
    // calling thread before this returns.
    Set<String> purchased = new HashSet<>(purchased());
    if (purchased.remove(request.a)) {
      context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putStringSet(PURCHASED, purchased).apply();
      listener.a((Object) null);
    } else {
      listener.a(8, new Exception("Item not owned: " + request.a));
    }
  }

  /** The requests handed to a ready Checkout listener. */
  public static class k_2 implements e_2 {
    public final Billing this$0;
    /** Whether answers go to the main thread. */
    public final boolean b;
    public final Object a_4;

    public k_2(Billing billing, boolean onMainThread, Object tag) {
      this$0 = billing;
      b = onMainThread;
      a_4 = tag;
    }
  }
}
