/*
 * Binds the four view fields of a category card's view holder by resource id from the given item
 * view. Each required lookup fails with an exception when the id is missing or the view has the
 * wrong type, instead of leaving the field null.
 */
package com.dratedor.satya.app.customAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.dratedor.satya.app.R;

import butterknife.internal.Utils;

public class CategoriesCursorRecyclerAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  public CategoriesCursorRecyclerAdapter$CategoryViewHolder_ViewBinding(CategoriesCursorRecyclerAdapter.CategoryViewHolder target,
      View source) {
    target.categoryCard = Utils.findRequiredViewAsType(source, R.id.categoryCard, "field 'categoryCard'", CardView.class);
    target.categoreyText = Utils.findRequiredViewAsType(source, R.id.categoreyText, "field 'categoreyText'", TextView.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.categoryImage, "field 'categoryImage'", ImageView.class);
    target.categoryOverlay = Utils.findRequiredView(source, R.id.categoryOverlay, "field 'categoryOverlay'");
  }

  /**
   * Empty body: the view fields keep their references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
