/*
 * Looks up each view that CreateQuoteActivity needs by resource id under a given root view and
 * stores it in the activity's matching field, cast to the expected widget type. Butterknife's
 * Utils.findRequiredViewAsType throws when a view is missing or has another type, and uses the
 * quoted field description in its message. An instance must be built only after the layout that
 * holds these ids has been inflated under source.
 */
package com.dratedor.satya.app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.dratedor.satya.app.R;

import butterknife.internal.Utils;

public class CreateQuoteActivity_ViewBinding implements Unbinder {
  /**
   * Assigns every field in one pass, so the first missing or mistyped view stops the constructor
   * and leaves the later fields unset.
   */
  public CreateQuoteActivity_ViewBinding(CreateQuoteActivity target, View source) {
    target.quoteCard = Utils.findRequiredViewAsType(source, R.id.quoteCard, "field 'quoteCard'",
        CardView.class);
    target.quoteText = Utils.findRequiredViewAsType(source, R.id.quoteText, "field 'quoteText'",
        AppCompatEditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.colorImageView = Utils.findRequiredViewAsType(source, R.id.colorImageView, "field 'colorImageView'",
        ImageView.class);
    target.galleryImageView = Utils.findRequiredViewAsType(source, R.id.galleryImageView, "field 'galleryImageView'",
        ImageView.class);
    target.imageImageView = Utils.findRequiredViewAsType(source, R.id.imageImageView, "field 'imageImageView'",
        ImageView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.progressBarView, "field 'progressBarView'",
        ProgressBar.class);
    target.fontChangeImageView = Utils.findRequiredViewAsType(source, R.id.fontChangeImageView, "field 'fontChangeImageView'",
        ImageView.class);
    target.shareImageView = Utils.findRequiredViewAsType(source, R.id.shareImageView, "field 'shareImageView'",
        ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'",
        LinearLayout.class);
    target.satyaEmblem = Utils.findRequiredViewAsType(source, R.id.satyaEmblem, "field 'satyaEmblem'",
        TextView.class);
  }

  /**
   * Does nothing, so the fields set in the constructor keep their views after unbind is called.
   */
  public void unbind() {
  }
}
