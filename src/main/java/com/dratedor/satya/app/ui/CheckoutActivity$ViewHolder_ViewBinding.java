/*
 * Looks up the five views of one checkout list row inside the row's root view and stores them on
 * the matching holder fields.
 */
package com.dratedor.satya.app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dratedor.satya.app.R;

import butterknife.internal.Utils;

public class CheckoutActivity$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if the id is missing or the view has another type, and quotes the field
     * name in the message; unbind leaves the fields set.
     */
    public CheckoutActivity$ViewHolder_ViewBinding(CheckoutActivity.ViewHolder target, View source){
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.sku_title, "field 'mTitle'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.sku_description, "field 'mDescription'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.sku_price, "field 'mPrice'", TextView.class);
        target.sku_active = Utils.findRequiredViewAsType(source, R.id.sku_active, "field 'sku_active'", TextView.class);
        target.buyButton = Utils.findRequiredViewAsType(source, R.id.buyButton, "field 'buyButton'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
