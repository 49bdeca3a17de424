/*
 * Binds each view of the swipe layout to the matching public field of SwipeFragment, finding it by
 * id in the inflated root; ButterKnife.bind in SwipeFragment.onCreateView reaches this class by
 * its name. Every lookup goes through ButterKnife's required-view helpers, which throw when an id
 * is absent or the view has another type, so the layout must hold all thirteen ids with these
 * types. quoteOverlay is taken as a plain View with no type check, and unbind leaves the fields as
 * they are.
 */
package com.dratedor.satya.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.dratedor.satya.app.R;

import butterknife.internal.Utils;

public class SwipeFragment_ViewBinding implements Unbinder {
    public SwipeFragment_ViewBinding(SwipeFragment swipeFragment, View view) {
        // Each class passed here must match the field's declared type in SwipeFragment; the
        // description string names the field in any failure message.
        swipeFragment.quoteCard = Utils.findRequiredViewAsType(view, R.id.quoteCard, "field 'quoteCard'", CardView.class);
        swipeFragment.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
        swipeFragment.quoteOverlay = Utils.findRequiredView(view, R.id.quoteOverlay, "field 'quoteOverlay'");
        swipeFragment.quoteText = Utils.findRequiredViewAsType(view, R.id.quoteText, "field 'quoteText'", AppCompatTextView.class);
        swipeFragment.quoteAuthor = Utils.findRequiredViewAsType(view, R.id.quoteAuthor, "field 'quoteAuthor'", TextView.class);
        swipeFragment.satyaEmblem = Utils.findRequiredViewAsType(view, R.id.satyaEmblem, "field 'satyaEmblem'", TextView.class);
        swipeFragment.quoteTags = Utils.findRequiredViewAsType(view, R.id.quoteTags, "field 'quoteTags'", TextView.class);
        swipeFragment.likesImageView = Utils.findRequiredViewAsType(view, R.id.likesImageView, "field 'likesImageView'", ImageView.class);
        swipeFragment.viewsImageView = Utils.findRequiredViewAsType(view, R.id.viewsImageView, "field 'viewsImageView'", ImageView.class);
        swipeFragment.fontChangeImageView = Utils.findRequiredViewAsType(view, R.id.fontChangeImageView, "field 'fontChangeImageView'", ImageView.class);
        swipeFragment.progressBarView = Utils.findRequiredViewAsType(view, R.id.progressBarView, "field 'progressBarView'", ProgressBar.class);
        swipeFragment.shareImageView = Utils.findRequiredViewAsType(view, R.id.shareImageView, "field 'shareImageView'", ImageView.class);
        swipeFragment.linearLayout = Utils.findRequiredViewAsType(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
