/*
 * Shows the subscription products for sale in a themed list and handles the results of purchases.
 * onCreate builds the toolbar, creates a SkuAdapter and a PurchaseListener that holds it, creates
 * checkout from the app's Billing, and calls loadSkus. loadSkus hands a request for the "subs"
 * product list to checkout.b() with purchaseListener as the receiver. When an inventory comes
 * back, the listener replaces the adapter's inventory. Buying goes through onPurchased, whose
 * reload callback calls loadSkus again. onActivityResult passes billing results to the flow stored
 * in checkout.i under the request code.
 */
package com.dratedor.satya.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.PurchaseEvent;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;

import app.base.ProgressActivity;
import app.ui.listeners.CheckoutCloseListener;
import app.ui.listeners.PurchaseClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import m.a.a.a.a0;
import m.a.a.a.c0;
import m.a.a.a.g0;
import m.a.a.a.l0;
import m.a.a.a.t;

import org.json.JSONException;
import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Purchase;

public class CheckoutActivity extends ProgressActivity {

  public m.a.a.a.a checkout;
  public PurchaseListener purchaseListener;
  public RecyclerView mSkusRecyclerView;

  public CoordinatorLayout container;

  public ProgressBar progress_bar;
  public Toolbar toolbar;

  @Override public boolean useImmersiveUi() {
    return true;
  }

  /**
   * Picks the light or dark style from the app setting; onCreate repeats the same check to tint
   * the back arrow.
   */
  @Override public void initViews() {
    if (SatyaApp.getInstance().isLightTheme())
      setTheme(R.style.Satya_light);
    else
      setTheme(R.style.Satya_dark);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_checkout);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));
    // The back arrow is black on the light theme and white on the dark theme.
    if (SatyaApp.getInstance().isLightTheme())
      DrawableCompat.setTint(toolbar.getNavigationIcon(), ContextCompat.getColor(this, R.color.black));
    else
      DrawableCompat.setTint(toolbar.getNavigationIcon(), ContextCompat.getColor(this, R.color.white));
    toolbar.setNavigationOnClickListener(new CheckoutCloseListener(this));

    // The spinner stays visible until PurchaseListener gets an inventory whose flag b is true.
    progress_bar.setVisibility(View.VISIBLE);
    final SkuAdapter adapter = new SkuAdapter();
    purchaseListener = new PurchaseListener(adapter);
    mSkusRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mSkusRecyclerView.setAdapter(adapter);

    final Billing billing = SatyaApp.getInstance().getBilling();
    // checkout must be assigned before loadSkus runs, because loadSkus reads it.
    checkout = new m.a.a.a.a(this, billing);
    checkout.a((Checkout.c_2) null);
    loadSkus();
  }

  /**
   * Both methods call loadSkus, so the list reloads whether the purchase call succeeds or fails.
   */
  public final <T> g0<T> createReloadCallback() {
    return new g0<T>() {
      @Override public void a(T data) {
        loadSkus();
      }

      @Override public void a(int response, Exception e) {
        loadSkus();
      }
    };
  }

  /**
   * Adds every entry of a0.a to request.b, then puts each listed SKU into the list that request.a
   * holds under "subs".
   */
  public final void loadSkus() {
    t.d_2 request = new t.d_2();
    request.b.addAll(a0.a);
    List<String> list = new ArrayList<>();
    list.addAll(Arrays.asList("ad_free_for_a_year_launch_offer"));
    // register each SKU under the subscription product type
    for (String sku2 : list) {
      a0.a("subs");
      // request.a must already hold a list under "subs", or the add below throws a
      // NullPointerException.
      List<String> skus = request.a.get("subs");
      skus.contains(sku2);
      skus.add(sku2);
    }

    ((m.a.a.a.c_2) checkout.b()).a(request, purchaseListener);
  }

  @Override public void onDestroy() {
    // checkout.d() is called before super.onDestroy(), while the activity is still alive.
    checkout.d();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow closes the screen, the same as the navigation listener.
      case android.R.id.home:
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // hand the billing result over to the purchase flow started for this request code
    c0 flow = checkout.i.get(requestCode);
    // A request code with no stored flow is only reported through Billing.c and ends up at super.
    if (flow == null) {
      Billing.c("Purchase flow doesn't exist for requestCode=" + requestCode + ". Have you forgotten to create it?");
    } else {
      try {
        // With a null intent, the flow gets code 10003. A missing RESPONSE_CODE counts as 0. Only
        // resultCode -1 with response 0 parses a purchase. For example, resultCode 0 or response 1
        // passes the response code to flow.a.
        if (data == null) {
          flow.a(10003);
        } else {
          int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
          if (resultCode == -1 && responseCode == 0) {
            Purchase purchase = Purchase.a(data.getStringExtra("INAPP_PURCHASE_DATA"),
                    data.getStringExtra("INAPP_DATA_SIGNATURE"));
            flow.c.a(Collections.singletonList(purchase), flow.new b(null));
          } else {
            flow.a(responseCode);
          }
        }
      } catch (RuntimeException | JSONException e) {
        // Failures while parsing or handling the purchase go to the flow instead of propagating.
        flow.a(e);
      }
    }
    // super runs on every path, including the one with no flow.
    super.onActivityResult(requestCode, resultCode, data);
  }

  public class SkuAdapter extends RecyclerView.Adapter {

    /**
     * The list starts from t.c_2.c until PurchaseListener swaps in a loaded inventory.
     */
    public t.b inventory = t.c_2.c.a("subs");
    public final LayoutInflater inflater = LayoutInflater.from(CheckoutActivity.this);
    public final CheckoutActivity activity = CheckoutActivity.this;

    @Override
    public int getItemCount() {
      return Collections.unmodifiableList(inventory.d).size();
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View v = inflater.inflate(R.layout.ad_free_subscription_item, viewGroup, false);
      return new ViewHolder(v, this);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      final ViewHolder holder = (ViewHolder) viewHolder;
      // getItemCount sizes the list from inventory.d, but this reads inventory.a(), so the two
      // must agree at each position.
      final l0 sku = (l0) inventory.a().get(position);
      final boolean purchased = inventory.a(sku);

      holder.sku = sku;
      // The title is cut at the first "(". For example, "Ad free (App)" becomes "Ad free ". A
      // title that starts with "(" or has none is shown whole.
      final int indexOf = sku.d.indexOf("(");
      holder.mTitle.setText(indexOf > 0 ? sku.d.substring(0, indexOf) : sku.d);
      holder.mDescription.setText(sku.e);
      holder.mPrice.setText(sku.b_3);
      // An owned product shows the cancel label and the active badge.
      if (purchased) {
        holder.buyButton.setText(R.string.cancel);
        holder.sku_active.setVisibility(View.VISIBLE);
      } else {
        holder.sku_active.setVisibility(View.GONE);
      }
      holder.buyButton.setOnClickListener(new PurchaseClickListener(holder, purchased));
    }

  }

  public static class PurchaseListener implements t.a {

    public final SkuAdapter adapter;

    public PurchaseListener(SkuAdapter adapter) {

      this.adapter = adapter;
    }

    @Override public void a(t.c_2 inventory) {
      final t.b skus = inventory.a("subs");
      // When skus.b is false, the old inventory and the spinner stay as they are.
      if (skus.b) {
        adapter.activity.progress_bar.setVisibility(View.GONE);
        adapter.inventory = skus;
        adapter.notifyDataSetChanged();
      }
    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public TextView mTitle;
    public TextView mDescription;
    public TextView mPrice;
    public TextView sku_active;
    public Button buyButton;

    public final SkuAdapter adapter;
    public l0 sku;

    public ViewHolder(View v, SkuAdapter adapter) {
      super(v);
      this.adapter = adapter;

      ButterKnife.bind(this, v);
    }
  }

  /**
   * The purchase event is logged as soon as checkout.a is called, without waiting for the
   * callback. BigDecimal.valueOf(product.c.a, 6) treats the value as millionths; for example,
   * 9990000 becomes 9.990000. The name and the id both come from product.d.
   */
  public static void onPurchased(CheckoutActivity checkoutActivity, l0 product) {
    final g0 reloadCallback = checkoutActivity.createReloadCallback();
    checkoutActivity.checkout.a(product, null, reloadCallback);
    Answers.getInstance().logPurchase(new PurchaseEvent()
            .putItemPrice(BigDecimal.valueOf(product.c.a, 6))
            .putCurrency(Currency.getInstance(product.c.b))
            .putItemName(product.d)
            .putItemType(product.a())
            .putItemId(product.d)
            .putSuccess(true));
  }

}
