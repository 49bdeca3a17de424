package com.dratedor.satya.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.dratedor.satya.app.R;

import e.b.a;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
        ImageView imageView = a.c(view, R.id.image, "field 'imageView'", ImageView.class);
        // Always throws after looking up the image view, so this binding can never be finished.
        throw null;
    }
}
