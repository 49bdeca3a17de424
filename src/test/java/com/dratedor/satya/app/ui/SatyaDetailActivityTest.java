/*
 * Robolectric tests for SatyaDetailActivity, each on a freshly built and set-up activity. The
 * first waits for the quote image and checks that a long drag on the swipe-back view finishes the
 * screen. The second checks that a short drag leaves the screen open with the coordinator layout
 * back at zero translation. The third clicks the settings menu item and checks which activity is
 * started next.
 */
package com.dratedor.satya.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dratedor.satya.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SatyaDetailActivityTest {

  /**
   * Sends one gesture of down, move, move and up at x 10, all sharing down time t and spaced 10 ms
   * apart. The first move covers a tenth of the distance. For example, from 50 to 150 it moves to
   * 60 and then to 150 before lifting there.
   */
  private static void drag(View view, float fromY, float toY) {
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, fromY + (toY - fromY) / 10, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, toY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, toY, 0));
  }

  @Test public void showsAQuoteImageAndASwipeDownClosesIt() throws Exception {
    SatyaDetailActivity activity = Robolectric.buildActivity(SatyaDetailActivity.class).setup().get();
    // The image loads after setup, so this polls up to 100 times, sleeping 20 ms each time and
    // running posted main-looper work, about two seconds at most before the assertion.
    for (int i = 0; i < 100 && activity.imageView.getDrawable() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(activity.imageView.getDrawable());
    assertTrue(activity.touchView.getMeasuredHeight() > 0);

    View swipeBack = activity.findViewById(R.id.swipeBackView);
    // A drag of half the view's height is expected to close the screen, while the tenth used in
    // the next test is expected to snap back.
    drag(swipeBack, 50, 50 + swipeBack.getHeight() / 2f);
    assertTrue(activity.isFinishing());
  }

  @Test public void aShortDragSnapsBackAndKeepsTheScreen() {
    SatyaDetailActivity activity = Robolectric.buildActivity(SatyaDetailActivity.class).setup().get();
    View swipeBack = activity.findViewById(R.id.swipeBackView);
    drag(swipeBack, 50, 50 + swipeBack.getHeight() / 10f);
    assertFalse(activity.isFinishing());
    assertEquals(0f, activity.coordinatorLayout.getTranslationY(), 0f);
  }

  @Test public void settingsItemOpensTheSettingsScreen() {
    SatyaDetailActivity activity = Robolectric.buildActivity(SatyaDetailActivity.class).setup().get();
    shadowOf(activity).clickMenuItem(R.id.action_settings);
    assertEquals("com.dratedor.satya.app.ui.settings.SettingsActivityNew",
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
