/*
 * Shows a detail screen with an image picked at random from QuoteImages, a toolbar with up
 * navigation, and swipe-to-dismiss. onCreate loads the image with Glide, sizes the touch view to
 * the drawable and then calls bindViews, which registers this activity as the
 * SwipeBackCoordinatorLayout listener. While the user swipes, the background colour follows the
 * swipe progress, and a finished swipe closes the activity with an exit animation that matches the
 * swipe direction. Any exception during setup is logged to Crashlytics, and the screen stays open
 * with whatever was set up.
 */
package com.dratedor.satya.app.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.crashlytics.android.Crashlytics;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import app.base.ProgressActivity;
import com.dratedor.satya.app.customViews.FreedomImageView;
import com.dratedor.satya.app.customViews.FreedomTouchView;
import com.dratedor.satya.app.customViews.SwipeBackCoordinatorLayout;
import com.dratedor.satya.app.images.QuoteImages;
import com.dratedor.satya.app.ui.settings.SettingsActivityNew;

import com.bumptech.glide.Glide;

import java.util.Random;

public class SatyaDetailActivity extends ProgressActivity
        implements SwipeBackCoordinatorLayout.OnSwipeListener {

    public FreedomImageView imageView;
    public FreedomTouchView touchView;
    public CoordinatorLayout coordinatorLayout;
    public NestedScrollView scrollView;

    /**
     * Uses the translucent photo variants of the light and dark styles.
     */
    @Override public void initViews() {
        // chnage theme
        if (SatyaApp.getInstance().isLightTheme()) {
            setTheme(R.style.Satya_light_Translucent_Photo);
        } else {
            setTheme(R.style.Satya_dark_Translucent_Photo);
        }
    }

    /**
     * Needs the content view set first; because it is called at the end of the try block in
     * onCreate, an earlier exception skips it and leaves the swipe listener unset.
     */
    public final void bindViews() {
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.activity_photo_container);
        scrollView = (NestedScrollView) findViewById(R.id.activity_photo_scrollView);

        SwipeBackCoordinatorLayout swipeBackCoordinatorLayout = (SwipeBackCoordinatorLayout) findViewById(R
                .id.swipeBackView);

        swipeBackCoordinatorLayout.setOnSwipeListener(this);
    }

    @Override
    public void onSwipeProgress(float progress) {
        // Maps the swipe progress to a background colour through SwipeBackCoordinatorLayout.
        coordinatorLayout.setBackgroundColor(SwipeBackCoordinatorLayout.getBackgroundColor(progress));
    }

    @Override public boolean canSwipeAt(int dy) {
        // Lets SwipeBackCoordinatorLayout decide from scrollView whether a swipe in direction dy
        // may start.
        return SwipeBackCoordinatorLayout.canSwipeBack(scrollView, dy);
    }

    @Override public void onSwipeFinished(int dy) {
        finishActivity(dy);
    }

    /**
     * Resets the background first so no tint from the swipe remains. On LOLLIPOP and above the
     * exit transition runs; below it, dy -1 slides out at the bottom, 1 slides out at the top, and
     * any other value keeps the default animation.
     */
    @Override public void finishActivity(int dy) {
        SwipeBackCoordinatorLayout.resetBackground(coordinatorLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
            switch (dy) {
                case -1: // swipe down
                    overridePendingTransition(0, R.anim.activity_slide_out_bottom);
                    break;

                case 1: // swipe up
                    overridePendingTransition(0, R.anim.activity_slide_out_top);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_detail);
        try {
            {
                imageView = (FreedomImageView) findViewById(R.id.image);
                Random rand = new Random();
                // Picks an index from 1 to 13, so index 0 and anything past 13 are never shown;
                // imageIds must hold at least 14 entries.
                int imageIndex = rand.nextInt(13) + 1;
                Drawable drawable = ContextCompat.getDrawable(this, QuoteImages.imageIds[imageIndex]);

                touchView = (FreedomTouchView) findViewById(R.id.activity_photo_touchView);
                // Sizes the touch view to the image's intrinsic width and height; Glide loads the
                // same imageIndex, so both refer to one picture.
                touchView.setSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());


                Glide.with(this)
                        .load(QuoteImages.imageIds[imageIndex])
                        .into(imageView);
                setSupportActionBar((Toolbar) findViewById(R.id.activity_photo_toolbar));

                ActionBar actionBar = getSupportActionBar();

                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
            }
            bindViews();
        } catch (Exception e) {
            // Any failure above, including a null view or an index past the array, is only logged,
            // and the activity stays open.
            Crashlytics.logException(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Opens the settings screen on top of this one.
            startActivity(new Intent(this, SettingsActivityNew.class));
            return true;
        }

        if (id == android.R.id.home) {
            // Up navigation finishes as if swiped up, so below LOLLIPOP it slides out at the top.
            finishActivity(1);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override public boolean useImmersiveUi() {
        // Turns off immersive mode here, unlike the home and swipe screens.
        return false;
    }
}
