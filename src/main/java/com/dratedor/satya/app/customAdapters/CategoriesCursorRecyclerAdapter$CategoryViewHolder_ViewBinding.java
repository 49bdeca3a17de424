package com.dratedor.satya.app.customAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.dratedor.satya.app.R;

import e.b.a;

public class CategoriesCursorRecyclerAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Binds the holder's fields to the views found in the item layout.
   */
  public CategoriesCursorRecyclerAdapter$CategoryViewHolder_ViewBinding(CategoriesCursorRecyclerAdapter.CategoryViewHolder target,
      View source) {
    target.categoryCard = a.c(source, R.id.categoryCard, "field 'categoryCard'", CardView.class);
    target.categoreyText = a.c(source, R.id.categoreyText, "field 'categoreyText'", TextView.class);
    target.categoryImage = a.c(source, R.id.categoryImage, "field 'categoryImage'", ImageView.class);
    // The overlay is bound as a plain View, with no cast.
    target.categoryOverlay = a.a(source, R.id.categoryOverlay, "field 'categoryOverlay'");
  }
}
