/*
 * Fills the checkout activity's view fields: the constructor looks up each required view by id in
 * the source view, checks its class and assigns it to the target's field, failing with the quoted
 * field name if one is missing.
 */
package com.dratedor.satya.app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratedor.satya.app.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    target.mSkusRecyclerView = Utils.findRequiredViewAsType(source, R.id.mSkusRecyclerView, "field 'mSkusRecyclerView'",
        RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_photo_toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.activity_photo_container, "field 'container'", CoordinatorLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  /**
   * Does nothing; the fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
