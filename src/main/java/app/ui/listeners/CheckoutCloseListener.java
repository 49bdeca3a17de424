/*
 * Click listener that finishes the CheckoutActivity passed to its constructor, closing that screen
 * when its view is tapped.
 */
package app.ui.listeners;

import android.view.View;

import com.dratedor.satya.app.ui.CheckoutActivity;

/**
 * Closes the CheckoutActivity when clicked.
 */
public class CheckoutCloseListener implements View.OnClickListener {

    private final CheckoutActivity activity;

    public CheckoutCloseListener(CheckoutActivity aty) {
        activity = aty;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
