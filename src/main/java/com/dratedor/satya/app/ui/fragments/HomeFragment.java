package com.dratedor.satya.app.ui.fragments;

import app.ui.fragments.BaseQuoteFragment;

/**
 * Uses BaseQuoteFragment unchanged, with no behaviour of its own.
 */
public class HomeFragment extends BaseQuoteFragment {
}
