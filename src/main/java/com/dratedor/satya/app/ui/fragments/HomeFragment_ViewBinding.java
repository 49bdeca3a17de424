/*
 * Looks up the view with id image in the given root and stores it in HomeFragment.imageView,
 * failing through ButterKnife if it is missing or not an ImageView.
 */
package com.dratedor.satya.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.dratedor.satya.app.R;

import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
        homeFragment.imageView = Utils.findRequiredViewAsType(view, R.id.image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
