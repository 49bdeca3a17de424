package com.dratedor.satya.app.ui.fragments;

import android.widget.ImageView;

import app.ui.fragments.BaseQuoteFragment;

/**
 * Uses BaseQuoteFragment unchanged; its one view, the image, is bound by HomeFragment_ViewBinding.
 */
public class HomeFragment extends BaseQuoteFragment {
    public ImageView imageView;
}
