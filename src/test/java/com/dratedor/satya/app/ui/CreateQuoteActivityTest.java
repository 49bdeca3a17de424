/*
 * Covers the quote editor: cycling the card colour, the online check and the random-photo load
 * behind the image button, picking a gallery image, and sharing the card as a PNG. Each test gets
 * a fresh activity, set up after the storage write permission is granted. Network cases either
 * change the connectivity shadow or route HTTP through a local proxy that refuses every request.
 * The share case runs under a strict-mode policy that kills the process if a file Uri leaves the
 * app.
 */
package com.dratedor.satya.app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;

import com.dratedor.satya.app.R;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ProxySelector;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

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
    // Granted before setup so the activity sees the permission from its first lifecycle call.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    activity = Robolectric.buildActivity(CreateQuoteActivity.class).setup().get();
  }

  @Test public void colourButtonCyclesTheCardThroughTheColours() {
    int[] colours = activity.getResources().getIntArray(R.array.mdcolor_A700);
    // The first click shows colours[0] and hides the image; the next length clicks step the index
    // through 1 to length, wrapping to 0, e.g. with 3 colours they give 1, 2, 0, so the card ends
    // on colours[0].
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
    // A null active network is how the connectivity shadow reports being offline.
    shadowOf(cm).setActiveNetworkInfo(null);
    activity.imageImageView.performClick();
    assertEquals("You need to be online to make this work!", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, activity.imageImageView.getVisibility());
  }

  @Test public void aRandomPhotoThatFailsToLoadBringsTheButtonBack() throws Exception {
    // the photo server answers through a local proxy that refuses it, so no outside host is asked
    MockWebServer proxy = new MockWebServer();
    QueueDispatcher refusing = new QueueDispatcher();
    // Fail-fast answers every request with a 502 without needing queued responses.
    refusing.setFailFast(new MockResponse().setResponseCode(502));
    proxy.setDispatcher(refusing);
    proxy.start();
    ProxySelector system = ProxySelector.getDefault();
    // The JVM-wide default proxy sends outgoing HTTP to the local proxy; the finally block
    // restores the previous selector so later tests are unaffected.
    ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", proxy.getPort())));
    try {
      activity.imageImageView.performClick();
      // The button hides as soon as the load starts; the loop then waits up to 500 passes of 10 ms
      // for the failure to bring it back.
      assertEquals(View.GONE, activity.imageImageView.getVisibility());
      for (int i = 0; i < 500 && activity.imageImageView.getVisibility() != View.VISIBLE; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      }
    } finally {
      ProxySelector.setDefault(system);
      proxy.shutdown();
    }
    assertEquals(View.VISIBLE, activity.imageImageView.getVisibility());
    assertEquals(View.GONE, activity.progressBarView.getVisibility());
  }

  @Test public void aPickedGalleryImageBecomesTheBackground() {
    activity.galleryImageView.performClick();
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    // The gallery result carries the bitmap in a "data" extra; assertSame checks that the very
    // same object is shown.
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    assertSame(photo, ((BitmapDrawable) activity.image.getDrawable()).getBitmap());
    assertEquals(View.VISIBLE, activity.image.getVisibility());
  }

  @Test public void shareCapturesTheCardIntoAChooserAsAContentUri() throws Exception {
    activity.quoteText.setText("Be here now");
    // the platform's check that no file:// Uri leaves the app
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
    // Any file Uri exposure during the click throws under this policy, so passing requires a
    // content Uri; LAX is restored even if the click fails.
    try {
      activity.shareImageView.performClick();
    } finally {
      StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
    }
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("image/png", share.getType());
    Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", image.getScheme());
    try (InputStream in = activity.getContentResolver().openInputStream(image)) {
      byte[] signature = new byte[4];
      assertEquals(4, in.read(signature));
      // The first four bytes must match the PNG signature, showing the Uri's stream holds a
      // written PNG.
      assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, signature);
    }
    assertEquals(View.VISIBLE, activity.linearLayout.getVisibility());
    assertEquals(View.INVISIBLE, activity.satyaEmblem.getVisibility());
  }
}
