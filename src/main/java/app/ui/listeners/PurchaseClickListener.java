package app.ui.listeners;

import android.view.View;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.ui.CheckoutActivity;
import com.dratedor.satya.app.utils.dialog.MessageDialog;

import m.a.a.a.l0;

import org.solovyev.android.checkout.Purchase;

/**
 * Listens for clicks on a CheckoutActivity.ViewHolder's purchase button and either
 * sends a request for the already purchased item from the adapter's inventory or
 * hands the sku over to the CheckoutActivity.
 */
public class PurchaseClickListener implements View.OnClickListener {

    private final CheckoutActivity.ViewHolder holder;
    private final boolean showCancelHint;

    public PurchaseClickListener(CheckoutActivity.ViewHolder hold, boolean showCHint) {
        holder = hold;
        showCancelHint = showCHint;
    }

    @Override
    public void onClick(View v) {
        // The hint appears before the sku check, so it shows even when no sku is bound.
        if (showCancelHint) {
            MessageDialog.show(v.getContext(), "To Cancel", v.getContext().getString(R.string.cancel_subscriptions));
        }

        l0 sku = holder.sku;

        // A holder with no sku bound ignores the click.
        if (sku == null) {
            return;
        }

        CheckoutActivity.SkuAdapter adapter = holder.adapter;

        // A PURCHASED entry in the inventory sends a request through Checkout; with none, the skus
        // are reloaded for this sku.
        Purchase purchase = adapter.inventory.a(sku, Purchase.State.PURCHASED);
        if (purchase != null) {
            CheckoutActivity aty = adapter.activity;
            aty.checkout.b(new PurchaseRequestListener(aty, purchase));
        } else {
            CheckoutActivity.onPurchased(adapter.activity, sku);
        }
    }
}
