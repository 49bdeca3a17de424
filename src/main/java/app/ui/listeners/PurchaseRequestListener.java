/*
 * A Checkout callback whose method a sends a request for the purchase it was constructed with. It
 * reads purchase.d into a local named sku and uses the CheckoutActivity's createReloadCallback
 * result as the listener.
 */
package app.ui.listeners;

import com.dratedor.satya.app.ui.CheckoutActivity;

import m.a.a.a.g0;
import m.a.a.a.m_2;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Purchase;

/**
 * Once Checkout is ready, sends a billing request for the supplied purchase
 * using the CheckoutActivity's listener.
 */
public class PurchaseRequestListener extends Checkout.b {

    private final CheckoutActivity activity;
    private final Purchase purchase;

    public PurchaseRequestListener(CheckoutActivity aty, Purchase prs) {
        activity = aty;
        purchase = prs;
    }

    @Override
    public void a(m.a.a.a.e_2 require) {
        String sku = purchase.d;

        g0 listener = activity
                .createReloadCallback();
        // The argument is cast to Billing.k_2. Its b field decides whether the listener is first
        // wrapped by Billing.a, and its a_4 field is passed as the last argument.
        Billing.k_2 requires = (Billing.k_2) require;
        requires.this$0.a
                (new m_2(sku), requires.b ?
                        Billing.a(requires.this$0, listener) : listener, requires.a_4);
    }
}
