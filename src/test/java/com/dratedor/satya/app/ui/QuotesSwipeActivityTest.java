/*
 * Drives the quote pager from its search, author-category and all-quotes sources, each passed in
 * intent extras. The start helper sets up the activity and pumps the main looper until the adapter
 * has rows. visiblePage finds the page fragment the user sees, and column reads one integer column
 * of a quote row from the content provider, so tests can check what the pages wrote. Cases cover
 * the opening position, viewed marking, favourites, sharing, offline refresh, the font picker, the
 * author link, interstitial timing and full screen.
 */
package com.dratedor.satya.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.provider.AppContract;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.fragments.SwipeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuotesSwipeActivityTest {

  /** Starts the pager on a source and lets its loader deliver the cursor. */
  static QuotesSwipeActivity start(QuotesSwipeActivity.Source source, String metaData, String query) {
    // sourceMetaData is a start position for the search and all sources ("1", "0") and an author
    // name for the category source.
    Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("SOURCE", source)
        .putExtra("sourceMetaData", metaData).putExtra("searchQuery", query);
    ActivityController<QuotesSwipeActivity> controller =
        Robolectric.buildActivity(QuotesSwipeActivity.class, intent).setup();
    QuotesSwipeActivity activity = controller.get();
    // Polls until the adapter has rows, up to 300 passes of 10 ms, then idles once more so pages
    // built from the new rows are attached.
    for (int i = 0; i < 300 && activity.adapter.getCount() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      sleep();
    }
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static void sleep() {
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) {
      // Turns an interrupt into a test failure so callers need not declare the checked exception.
      throw new AssertionError(e);
    }
  }

  static SwipeFragment visiblePage(QuotesSwipeActivity activity) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      // A ViewPager keeps neighbouring pages alive too; the user-visible hint picks out the
      // current one.
      if (f instanceof SwipeFragment && f.getUserVisibleHint()) return (SwipeFragment) f;
    }
    throw new AssertionError("no visible page");
  }

  static int column(Context context, long id, String column) {
    try (Cursor c = context.getContentResolver().query(AppContract.QuotesTable.buildItemUri(id),
        new String[] {column}, null, null, null)) {
      // Expects the row for the id to exist; without it the read fails the test.
      c.moveToFirst();
      return c.getInt(0);
    }
  }

  @Test public void searchSourceOpensAtGivenPositionAndMarksTheVisibleQuoteViewed() {
    // "Aristotle" matches quotes 2, 4 and 7; position 1 is quote 4, not yet viewed.
    assertEquals(0, column(org.robolectric.RuntimeEnvironment.getApplication(), 4, "is_viewed"));
    QuotesSwipeActivity activity = start(QuotesSwipeActivity.Source.SEARCH_FRAGMENT, "1", "Aristotle");

    assertEquals(3, activity.adapter.getCount());
    assertEquals(1, activity.viewPager.getCurrentItem());
    SwipeFragment page = visiblePage(activity);
    assertEquals("Well begun is half done.", page.quoteText.getText().toString());
    assertEquals("#Success", page.quoteTags.getText().toString());
    // Showing the page must change the quote's is_viewed column from 0 to 1.
    assertEquals(1, column(activity, 4, "is_viewed"));
  }

  @Test public void authorSourceListsThatAuthorsQuotesNewestFirst() {
    QuotesSwipeActivity activity = start(QuotesSwipeActivity.Source.CATEGORIES_FRAGMENT, "Socrates", null);

    assertEquals(2, activity.adapter.getCount());
    assertEquals("- Socrates", visiblePage(activity).quoteAuthor.getText().toString());
    assertEquals("The only true wisdom is in knowing you know nothing.",
        visiblePage(activity).quoteText.getText().toString());
  }

  @Test public void heartTogglesTheFavouriteAndStoresIt() {
    QuotesSwipeActivity activity = start(QuotesSwipeActivity.Source.SEARCH_FRAGMENT, null, "Confucius");
    SwipeFragment page = visiblePage(activity);
    // Takes the id from the page's own quote so the provider check reads the same row the tap
    // writes.
    long id = page.quote.get_id();

    // Each tap flips is_favorite and swaps the heart drawable, so the second tap returns both to
    // the start.
    page.likesImageView.performClick();
    assertEquals(1, column(activity, id, "is_favorite"));
    assertEquals(R.drawable.ic_favorite_red_500_24dp,
        shadowOf(page.likesImageView.getDrawable()).getCreatedFromResId());

    page.likesImageView.performClick();
    assertEquals(0, column(activity, id, "is_favorite"));
    assertEquals(R.drawable.ic_favorite_border_grey_500_24dp,
        shadowOf(page.likesImageView.getDrawable()).getCreatedFromResId());
  }

  @Test public void shareOpensAChooserWithTheCapturedCard() {
    QuotesSwipeActivity activity = start(QuotesSwipeActivity.Source.SEARCH_FRAGMENT, null, "Seneca");
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

    visiblePage(activity).shareImageView.performClick();

    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("image/png", share.getType());
    assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    assertEquals("Quote By: Seneca", share.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals(View.INVISIBLE, visiblePage(activity).satyaEmblem.getVisibility());
  }

  @Test public void refreshOfflineSaysSoAndKeepsTheButton() {
    QuotesSwipeActivity activity = start(QuotesSwipeActivity.Source.SEARCH_FRAGMENT, null, "Seneca");
    ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(null);

    SwipeFragment page = visiblePage(activity);
    // Offline, the refresh tap only shows the toast and leaves the button visible.
    page.viewsImageView.performClick();

    assertEquals("You need to be online to make this work!", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, page.viewsImageView.getVisibility());
  }

  @Test public void fontButtonOpensThePickerAndAuthorOpensACustomTab() {
    QuotesSwipeActivity activity = start(QuotesSwipeActivity.Source.SEARCH_FRAGMENT, null, "Hemingway");
    SwipeFragment page = visiblePage(activity);
    Typeface before = page.quoteText.getTypeface();

    page.fontChangeImageView.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    RecyclerView fonts = dialog.findViewById(R.id.fontList);
    // Zero specs are UNSPECIFIED; the explicit layout then makes the recycler bind rows, so
    // position 2 has a holder to click.
    fonts.measure(0, 0);
    fonts.layout(0, 0, 800, 1200);
    fonts.findViewHolderForAdapterPosition(2).itemView.performClick();
    assertNotEquals(before, page.quoteText.getTypeface());
    // Choosing a font must change the quote's typeface and close the dialog.
    assertTrue(!dialog.isShowing());

    page.quoteAuthor.performClick();
    Intent tab = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    assertEquals(Uri.parse("https://en.wikipedia.org/wiki/Ernest_Hemingway"), tab.getData());
  }

  @Test public void theInterstitialShowsOnTheNthSwipeOnceTheRemoteConfigIsFetched() {
    QuotesSwipeActivity activity = start(QuotesSwipeActivity.Source.ALL_FRAGMENT, "0", null);
    for (boolean fetched : new boolean[] {false, true}) {
      // Sets the private remoteConfigFetched flag by reflection, first false and then true, before
      // each pass.
      ReflectionHelpers.setField(SatyaApp.getInstance(), "remoteConfigFetched", fetched);
      for (int page = 1; page <= 5; page++) {
        ShadowLog.clear();
        // Pages 1 to 5 are set without animation and the log is cleared before each page. With the
        // flag false no interstitial is logged; with it true exactly one is logged, on page 5
        // only. The pager returns to page 0 before the next pass.
        activity.viewPager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fetched && page == 5 ? 1 : 0, ShadowLog.getLogsForTag("Ads").stream()
            .filter(log -> log.msg.startsWith("interstitial")).count());
      }
      activity.viewPager.setCurrentItem(0, false);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test public void tapAndMenuToggleFullScreen() {
    QuotesSwipeActivity activity = start(QuotesSwipeActivity.Source.SEARCH_FRAGMENT, null, "Seneca");
    View decor = activity.getWindow().getDecorView();
    int before = decor.getSystemUiVisibility();

    activity.findViewById(R.id.activity_photo_container).performClick();
    // XOR of the masked flags before and after equals the fullscreen bit only if the tap flipped
    // it, whichever way it started.
    assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN
        ^ before & View.SYSTEM_UI_FLAG_FULLSCREEN);

    // The menu item toggles back, so every flag matches its value before the tap.
    assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.fullScreen)));
    assertEquals(before, decor.getSystemUiVisibility());
  }
}
