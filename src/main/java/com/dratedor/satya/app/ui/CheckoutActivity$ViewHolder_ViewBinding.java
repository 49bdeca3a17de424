package com.dratedor.satya.app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dratedor.satya.app.R;

import e.b.a;

public class CheckoutActivity$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Fills the five ViewHolder fields from the inflated row. The row layout must contain each id
     * with a matching view type.
     */
    public CheckoutActivity$ViewHolder_ViewBinding(CheckoutActivity.ViewHolder target, View source){
        target.mTitle = a.c(source, R.id.sku_title, "field 'mTitle'", TextView.class);
        target.mDescription = a.c(source, R.id.sku_description, "field 'mDescription'", TextView.class);
        target.mPrice = a.c(source, R.id.sku_price, "field 'mPrice'", TextView.class);
        target.sku_active = a.c(source, R.id.sku_active, "field 'sku_active'", TextView.class);
        target.buyButton = a.c(source, R.id.buyButton, "field 'buyButton'", Button.class);
    }
}
