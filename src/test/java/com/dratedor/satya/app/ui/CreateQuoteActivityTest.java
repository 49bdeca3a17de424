package com.dratedor.satya.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;

import com.dratedor.satya.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateQuoteActivityTest {
  private CreateQuoteActivity activity;

  @Before public void start() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    activity = Robolectric.buildActivity(CreateQuoteActivity.class).setup().get();
  }

  @Test public void colourButtonCyclesTheCardThroughTheColours() {
    int[] colours = activity.getResources().getIntArray(R.array.mdcolor_A700);
    activity.colorImageView.performClick();
    assertEquals(View.GONE, activity.image.getVisibility());
    assertEquals(colours[0], activity.quoteCard.getCardBackgroundColor().getDefaultColor());
    for (int i = 1; i <= colours.length; i++) {
      activity.colorImageView.performClick();
    }
    assertEquals(colours[0], activity.quoteCard.getCardBackgroundColor().getDefaultColor());
  }

  @Test public void imageButtonOfflineShowsTheToast() {
    ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(null);
    activity.imageImageView.performClick();
    assertEquals("You need to be online to make this work!", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, activity.imageImageView.getVisibility());
  }

  @Test public void aPickedGalleryImageBecomesTheBackground() {
    activity.galleryImageView.performClick();
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    assertSame(photo, ((BitmapDrawable) activity.image.getDrawable()).getBitmap());
    assertEquals(View.VISIBLE, activity.image.getVisibility());
  }

  @Test public void shareCapturesTheCardIntoAChooser() {
    activity.quoteText.setText("Be here now");
    activity.shareImageView.performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("image/png", share.getType());
    assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    assertEquals(View.VISIBLE, activity.linearLayout.getVisibility());
    assertEquals(View.INVISIBLE, activity.satyaEmblem.getVisibility());
  }
}
