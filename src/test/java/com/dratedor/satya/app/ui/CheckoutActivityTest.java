/*
 * Opens the checkout screen, lets its inventory load on the main looper, and lays out the SKU list
 * by hand to get its single row. It checks the row's texts, the buy and cancel actions, the
 * handling of activity results and the toolbar back arrow. Assertions read activity fields, the
 * row's views, Robolectric's shown dialogs, and log lines filtered by tag and substring. One case
 * marks the SKU purchased before opening, so the row renders in its owned state.
 */
package com.dratedor.satya.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.solovyev.android.checkout.Billing;

@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {
  /**
   * Request code the buy click is expected to use for its purchase flow; a result sent with this
   * code reaches that flow, while other codes do not.
   */
  private static final int FLOW = 0xCAFE;

  private CheckoutActivity open() {
    CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
    idle();
    return activity;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static View row(CheckoutActivity activity) {
    // A RecyclerView creates no children until measured and laid out, so the list is forced to an
    // exact 1080 by 1920 pixel size to bind its rows.
    activity.mSkusRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    activity.mSkusRecyclerView.layout(0, 0, 1080, 1920);
    // The inventory must hold exactly one SKU; any other row count fails here.
    assertEquals(1, activity.mSkusRecyclerView.getChildCount());
    return activity.mSkusRecyclerView.getChildAt(0);
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /**
   * True when any line under the tag contains the text, so the order of lines does not matter.
   */
  private static boolean logged(String tag, String part) {
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(part));
  }

  @Test public void listsTheSkuAndHidesTheProgressOnceTheInventoryArrives() {
    CheckoutActivity activity = open();
    View row = row(activity);
    assertEquals("Ad free for a year ", text(row, R.id.sku_title));
    assertEquals("No ads in Satya for a year.", text(row, R.id.sku_description));
    assertEquals("$1.99", text(row, R.id.sku_price));
    assertEquals("Buy", text(row, R.id.buyButton));
    assertEquals(View.GONE, row.findViewById(R.id.sku_active).getVisibility());
    assertEquals(View.GONE, activity.progress_bar.getVisibility());
  }

  @Test public void buyStartsThePurchaseFlowAndLogsThePurchase() {
    CheckoutActivity activity = open();
    row(activity).findViewById(R.id.buyButton).performClick();
    // Buying must register an entry under FLOW, log the purchase with price and currency, and show
    // no dialog.
    assertNotNull(activity.checkout.i.get(FLOW));
    assertTrue(logged("Answers", "itemPrice=1.990000, currency=USD, itemName=Ad free for a year (Satya)"));
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
  }

  @Test public void aResultWithoutDataEndsTheFlowWithNullIntent() {
    CheckoutActivity activity = open();
    row(activity).findViewById(R.id.buyButton).performClick();
    // A result under FLOW with null data must remove the entry and log error response 10003; after
    // idling, the row is back to its Buy label.
    activity.onActivityResult(FLOW, Activity.RESULT_OK, null);
    assertNull(activity.checkout.i.get(FLOW));
    assertTrue(logged("Checkout", "Error response: 10003"));
    idle();
    assertEquals("Buy", text(row(activity), R.id.buyButton));
  }

  @Test public void anUnknownRequestCodeIsOnlyLogged() {
    CheckoutActivity activity = open();
    row(activity).findViewById(R.id.buyButton).performClick();
    // Code 7 has no flow, so it is only logged; the FLOW entry stays and the screen stays open.
    activity.onActivityResult(7, Activity.RESULT_OK, null);
    assertTrue(logged("Checkout", "Purchase flow doesn't exist for requestCode=7"));
    assertNotNull(activity.checkout.i.get(FLOW));
    assertFalse(activity.isFinishing());
  }

  @Test public void aPurchasedSkuShowsCancelAndTheHint() {
    // Marked before the activity opens, so the app already reports ad free when the row is first
    // bound.
    Billing.markPurchasedForTests(RuntimeEnvironment.getApplication(), "ad_free_for_a_year_launch_offer");
    assertTrue(SatyaApp.getInstance().isAdFree());
    CheckoutActivity activity = open();
    View row = row(activity);
    assertEquals("Cancel", text(row, R.id.buyButton));
    assertEquals(View.VISIBLE, row.findViewById(R.id.sku_active).getVisibility());
    // Pressing Cancel on an owned SKU shows a dialog with the cancel-subscriptions message.
    row.findViewById(R.id.buyButton).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(activity.getString(R.string.cancel_subscriptions),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
  }

  @Test public void theBackArrowClosesTheScreen() {
    CheckoutActivity activity = open();
    Toolbar toolbar = activity.toolbar;
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        toolbar.getChildAt(i).performClick();
      }
    }
    assertTrue(activity.isFinishing());
  }
}
