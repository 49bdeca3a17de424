/*
 * Fills the content screen's view fields when ButterKnife.bind runs in that activity's onCreate.
 * Each required view is looked up by id in the source view, checked against its field's class and
 * assigned to the public field. A missing id fails with an error that names the field from the
 * quoted description.
 */
package com.dratedor.satya.app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratedor.satya.app.R;

public class ContentHandlerActivity_ViewBinding implements Unbinder {
  public ContentHandlerActivity_ViewBinding(ContentHandlerActivity target, View source) {
    target.quoteCard = Utils.findRequiredViewAsType(source, R.id.quoteCard, "field 'quoteCard'", CardView.class);
    target.quoteText = Utils.findRequiredViewAsType(source, R.id.quoteText, "field 'quoteText'",
        AppCompatTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.shareImageView = Utils.findRequiredViewAsType(source, R.id.shareImageView, "field 'shareImageView'",
        ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'",
        LinearLayout.class);
    target.satyaEmblem = Utils.findRequiredViewAsType(source, R.id.satyaEmblem, "field 'satyaEmblem'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'",
        ProgressBar.class);
    // quoteOverlay is a plain View field, so no class check is needed and the untyped lookup is
    // used.
    target.quoteOverlay = Utils.findRequiredView(source, R.id.quoteOverlay, "field 'quoteOverlay'");
  }

  /**
   * Left empty, as in the create-quote binding: the fields keep their views.
   */
  @Override public void unbind() {
  }
}
