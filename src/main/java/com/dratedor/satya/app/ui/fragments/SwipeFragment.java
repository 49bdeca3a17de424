/*
 * Shows one quote as a card and lets the user act on it. The quote arrives as a Parcelable
 * argument in onCreate. onCreateView binds the views with ButterKnife, fills the text, author, tag
 * and background image from the quote, and wires the like, font, image-refresh and share buttons.
 * The like toggle and the viewed flag both convert the quote and update it through the content
 * resolver at the quote's item URI, which keeps the Quote object and the stored row in step.
 * Viewing is recorded in onResume only while the fragment is marked visible, and sharing needs
 * write-storage permission on Android 6.0 and later, requested with code 47 and finished in
 * onRequestPermissionsResult.
 */
package com.dratedor.satya.app.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ShareEvent;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;

import app.glide.GlideRequestBuilder;
import app.quote.model.Quote;
import app.data.provider.AppContract;
import app.data.provider.QuoteDatabase;
import com.dratedor.satya.app.images.QuoteImages;
import com.quotes.satya.app.util.font.FontUtils;
import app.ui.fragments.BaseQuoteFragment;
import com.quotes.app.core.util.common.AppUtils;
import app.font.dialog.FontPickerDialog;

import androidx.browser.customtabs.CustomTabsIntent;

import app.glide.GlideApp;

public class SwipeFragment extends BaseQuoteFragment {

    /**
     * Set from the quoteArgument entry in onCreate; the view setup and every listener read it, so
     * it must be in the arguments before the view is created.
     */
    public Quote quote;

    /**
     * Loaded once and played on both the like button and the share button.
     */
    public Animation pulseAnimation;
    /**
     * Mirrors the quote's favorite flag; the like listener flips it together with the stored value
     * and the icon.
     */
    public boolean isFavorite;
    public Context context;

    public CardView quoteCard;

    public TextView satyaEmblem;

    public View quoteOverlay;

    public AppCompatTextView quoteText;

    public TextView quoteAuthor;

    public TextView quoteTags;

    public ImageView image;

    public ImageView likesImageView;

    public ImageView viewsImageView;

    public ImageView fontChangeImageView;

    public ProgressBar progressBarView;

    public ImageView shareImageView;

    public LinearLayout linearLayout;

    public SwipeFragment() {
        pulseAnimation = AnimationUtils.loadAnimation(SatyaApp.getInstance(), R.anim.pulse);

        context = getContext();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment not currently marked visible to the user is not counted as viewed.
        if (!getUserVisibleHint())
            return;

        // The quote with its viewed flag set is converted to ContentValues and updated at the item
        // URI built from its id.
        quote.setIs_viewed(true);
        ContentValues cd = QuoteDatabase.toContentValues(quote);
        Uri uri = AppContract.QuotesTable.buildItemUri(quote.get_id());
        context.getContentResolver().update(uri, cd, null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_swipe, container, false);
        // Binding fills the view fields through SwipeFragment_ViewBinding before any of them is
        // used below.
        ButterKnife.bind(this, view);
        // Fallback index into QuoteImages.imageIds when the quote has no image URL; otherwise the
        // URL must parse as an integer and lie within that array.
        int imageID = 5;
        if (quote.getImage_url() != null)
            imageID = Integer.parseInt(quote.getImage_url());

        // The initial like state comes from the quote as it was passed in.
        isFavorite = quote.getIs_favorite();

        quoteText.setText(quote.getQuote_content());
        // Applies the quote's own stored typeface to the quote text.
        FontUtils.applyFont(quoteText, quote.getType_face());

        quoteAuthor.setText("- " + quote.getAuthor_name());
        quoteAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the author URL in a Custom Tab with the default share item added; the
                // toolbar is black in the light theme and white in the dark one.
                if (SatyaApp.getInstance().isLightTheme()) {
                    Activity activity = (Activity) view.getContext();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
                    builder.addDefaultShareMenuItem();
                    builder.build().launchUrl(activity, Uri.parse(quote.getAuthor_url()));
                }
                else {
                    Activity activity = (Activity) view.getContext();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.white));
                    builder.addDefaultShareMenuItem();
                    builder.build().launchUrl(activity, Uri.parse(quote.getAuthor_url()));
                }
            }
        });

        quoteTags.setText("#" + quote.getCategory_name());
        // Loads the bundled image at the index picked above, cross-fading it in and caching it on
        // disk.
        GlideRequestBuilder<Drawable> request = GlideApp.with(context).load(QuoteImages.imageIds[imageID]);
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.diskCacheStrategy(DiskCacheStrategy.ALL).into(image);

        if (isFavorite) {
            likesImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_red_500_24dp));
        } else {
            likesImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_border_grey_500_24dp));
        }

        likesImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(pulseAnimation);

                // Not yet a favorite: show the filled red heart, then store the flag; otherwise
                // store first, then show the grey outline. In both branches isFavorite is set last
                // to match the stored row.
                if (!isFavorite) {
                    ((ImageView)view)
                            .setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_red_500_24dp));

                    quote.setIs_favorite(true);
                    ContentValues cd = QuoteDatabase.toContentValues(quote);
                    Uri uri = AppContract.QuotesTable.buildItemUri(quote.get_id());
                    context.getContentResolver().update(uri, cd, null, null);
                    isFavorite = true;
                } else { //remove from favorites
                    quote.setIs_favorite(false);
                    ContentValues cd = QuoteDatabase.toContentValues(quote);
                    Uri uri = AppContract.QuotesTable.buildItemUri(quote.get_id());
                    context.getContentResolver().update(uri, cd, null, null);
                    ((ImageView)view)
                            .setImageDrawable(context.getResources().getDrawable(R.drawable.ic_favorite_border_grey_500_24dp));
                    isFavorite = false;
                }
            }
        });

        fontChangeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FontPickerDialog(view.getContext(), quoteText).show();
            }
        });

        // Final copy of the index so the refresh listener can use it as the error fallback;
        // imageID is reassigned above and cannot be captured.
        final int imageKey = imageID;
        viewsImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // When offline, a tap only shows a toast and nothing is loaded.
                if (AppUtils.isOnline(context)) {

                    // hide the refresh button while the new image loads
                    view.setVisibility(View.GONE);
                    // The progress bar stands in for the button until one of the listener
                    // callbacks below swaps them back.
                    progressBarView.setVisibility(View.VISIBLE);

                    GlideRequestBuilder refreshRequest = GlideApp.with(context)
                            .asDrawable()
                            .load("https://source.unsplash.com/random/800x600");
                    refreshRequest.transition(DrawableTransitionOptions.withCrossFade());
                    // If the random image fails, the quote's bundled image is shown instead;
                    // skipping both caches makes each tap fetch a new image rather than reuse the
                    // last one from the same URL.
                    RequestBuilder request = refreshRequest.error(QuoteImages.imageIds[imageKey]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                    // Clears any listeners already on the builder, so only the one added next
                    // runs.
                    request.listener(null);
                    request.addListener(new RequestListener() {

                        // Both outcomes restore the button and hide the progress bar; returning
                        // false leaves Glide to put the loaded or error drawable on the target
                        // itself.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            view.setVisibility(View.VISIBLE);
                            progressBarView.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            view.setVisibility(View.VISIBLE);
                            progressBarView.setVisibility(View.GONE);
                            return false;
                        }
                    });
                    request.into(image);
                } else
                    Toast.makeText(context, "You need to be online to make this work!", Toast.LENGTH_SHORT).show();
            }
        });

        shareImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                view.startAnimation(pulseAnimation);
                // From Android 6.0 storage permission is granted at run time, so it is checked
                // before sharing; earlier versions share straight away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (AppUtils.hasStoragePermission(context)) {
                        shareQuote(quote.getQuote_content(), quote.getAuthor_name());
                    }
                    else{
                        // When Android advises explaining the permission, only a toast is shown
                        // and no request is made, so the user must tap share again after granting
                        // it; otherwise the request goes out with code 47, which
                        // onRequestPermissionsResult matches.
                        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                            // Explain why the permission is needed
                            Toast.makeText(context, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();

                        } else {

                            // No explanation needed, we can request the permission.
                            requestPermissions(
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    47);
                        }
                    }
                }
                else {
                    shareQuote(quote.getQuote_content(), quote.getAuthor_name());
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context is taken here, once the fragment is attached, and used by the view listeners
        // and the share code.
        context = getContext();

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, quote stays null.
            quote = arguments.getParcelable("quoteArgument");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reruns onResume when the fragment becomes visible after it has already resumed, so the
        // viewed flag is written for the page now in view; becoming hidden does nothing.
        if (isVisibleToUser) {
            if (isResumed()){
                onResume();
            }
        }
    }

    public void shareQuote(String quoteText, String quoteAuthor) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The control row is hidden and the emblem shown only around the getImageUri call, so the
        // image made from the card carries the emblem without the buttons; afterwards the row
        // returns and the emblem goes back to invisible.
        linearLayout.setVisibility(View.GONE);
        satyaEmblem.setVisibility(View.VISIBLE);
        shareIntent.putExtra (Intent.EXTRA_STREAM, AppUtils.getImageUri(quoteCard));
        satyaEmblem.setVisibility(View.INVISIBLE);
        linearLayout.setVisibility(View.VISIBLE);

        // The stream is sent as a PNG, with the author in the subject and the quote text plus an
        // install line as the text; the chooser lets the user pick the receiving app.
        shareIntent.setType("image/png");
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Quote By: "+quoteAuthor);
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText+"\n"+"For more install: https://quotes.example/install");
        Intent chooser = Intent.createChooser(shareIntent, "Choose sharing method");
        startActivity(chooser, null);
        // Logs the share to Answers with fixed event fields.
        Answers.getInstance().logShare(new ShareEvent()
                .putMethod("Twitter")
                .putContentName("Answers named #2 in Mobile Analytics")
                .putContentType("tweet")
                .putContentId("601072000245858305"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 47: {
                // An empty result array means the request was interrupted, and that case is
                // handled like a refusal.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareQuote(quote.getQuote_content(), quote.getAuthor_name());
                } else {
                    Toast.makeText(context, "Try later", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
