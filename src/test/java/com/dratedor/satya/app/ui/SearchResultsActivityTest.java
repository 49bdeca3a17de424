/*
 * Robolectric tests for SearchResultsActivity and QuotesCursorAdapter. A search intent is
 * delivered at setup or through newIntent, and await() idles until the loader has shown results or
 * the state view. The tests then check the results list, the analytics lines found by logged(),
 * and the intents started by clicking a card, the back button or the web-search offer. The last
 * test drives the adapter directly to check where ad rows sit and how positions map to cursor
 * rows, with and without an ad-free purchase.
 */
package com.dratedor.satya.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.QuotesCursorAdapter;
import app.data.provider.AppContract;
import app.data.provider.QuoteLoader;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.viewholder.ThoughtViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowResolveInfo;
import org.solovyev.android.checkout.Billing;

@RunWith(RobolectricTestRunner.class)
public class SearchResultsActivityTest {

  static Intent search(String query) {
    return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
  }

  /** Lets the search loader deliver: the progress is dismissed once the results are shown. */
  static void await(SearchResultsActivity activity, int shownBefore) {
    // Gives up silently after 300 rounds, leaving the assertions that follow to fail. It returns
    // early once the state view is visible or the item count differs from shownBefore, the count
    // seen before the newest search.
    for (int i = 0; i < 300; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (activity.searchStateView.getVisibility() == View.VISIBLE
          || activity.adapter.getItemCount() != shownBefore) return;
      QuotesSwipeActivityTest.sleep();
    }
  }

  static boolean logged(String text) {
    // Searches only the log entries tagged "FirebaseAnalytics" and matches the text anywhere in
    // their message.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
      if (item.msg.contains(text)) return true;
    }
    return false;
  }

  @Test public void searchListsMatchesLogsItAndACardOpensTheSwipes() {
    ActivityController<SearchResultsActivity> controller =
        Robolectric.buildActivity(SearchResultsActivity.class, search("Socrates")).setup();
    SearchResultsActivity activity = controller.get();
    await(activity, 0);

    RecyclerView list = activity.resultsRecycler;
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, list.getVisibility());
    assertTrue(logged("search_term=Socrates"));

    // Without a measure and layout the recycler binds no rows, so findViewHolderForAdapterPosition
    // would return null. measure(0, 0) passes UNSPECIFIED specs.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.quoteCard).performClick();
    Intent swipes = shadowOf(activity).getNextStartedActivity();
    assertEquals(QuotesSwipeActivity.class.getName(), swipes.getComponent().getClassName());
    assertEquals(QuotesSwipeActivity.Source.SEARCH_FRAGMENT, swipes.getSerializableExtra("SOURCE"));
    // The card clicked is the one at adapter position 1, and the swipe screen receives "1" as its
    // metadata along with the query.
    assertEquals("1", swipes.getStringExtra("sourceMetaData"));
    assertEquals("Socrates", swipes.getStringExtra("searchQuery"));

    // Clicks every ImageButton in the toolbar, which includes the navigation button that is
    // expected to finish the screen.
    for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
      if (activity.toolbar.getChildAt(i) instanceof ImageButton) activity.toolbar.getChildAt(i).performClick();
    }
    assertTrue(activity.isFinishing());
  }

  @Test public void newSearchWithoutMatchOffersTheWebAndOpensIt() {
    ActivityController<SearchResultsActivity> controller =
        Robolectric.buildActivity(SearchResultsActivity.class, search("Socrates")).setup();
    SearchResultsActivity activity = controller.get();
    await(activity, 0);

    // The same activity receives the second query, so await is given 2, the count left by the
    // first search, and returns once that count changes or the state view shows.
    controller.newIntent(search("zebra"));
    await(activity, 2);

    assertEquals(View.VISIBLE, activity.searchStateView.getVisibility());
    assertEquals(View.GONE, activity.resultsRecycler.getVisibility());
    assertEquals(activity.getString(R.string.search_web_error), activity.searchStateView.getText().toString());

    // With no handler for WEB_SEARCH, one click starts only the custom tab. Its URL is the query
    // followed by " quotes".
    activity.searchStateView.performClick();
    // no app here handles the web search, so the custom tab alone opens
    Intent tab = shadowOf(activity).getNextStartedActivity();
    assertEquals(Uri.parse("http://www.google.com/#q=zebra quotes"), tab.getData());
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertTrue(logged("user_searched_web=zebra"));

    // where one does, its screen alone opens
    Intent webSearch = new Intent("android.intent.action.WEB_SEARCH");
    // Once a resolver exists for WEB_SEARCH, the same click starts that intent with the query
    // extra, and the tab is not started.
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(webSearch,
        ShadowResolveInfo.newResolveInfo("Search", "org.example.search", "org.example.search.Web"));
    activity.searchStateView.performClick();
    Intent web = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.intent.action.WEB_SEARCH", web.getAction());
    assertEquals("zebra", web.getStringExtra(SearchManager.QUERY));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test public void adRowsEveryNthPositionButNeverForAnAdFreeUser() {
    QuotesCursorAdapter adapter = new QuotesCursorAdapter(
        new RecyclerView(RuntimeEnvironment.getApplication()), null);
    // remote_config_defaults.xml: native ads on, one every 6 items
    assertEquals(0, adapter.getItemViewType(0));
    assertEquals(0, adapter.getItemViewType(5));
    assertEquals(10, adapter.getItemViewType(6));
    assertEquals(10, adapter.getItemViewType(12));

    // 14 quotes with an ad row before the 7th and the 12th: every quote keeps its place
    Cursor all = RuntimeEnvironment.getApplication().getContentResolver().query(
        AppContract.QuotesTable.contentUri, QuoteLoader.QuoteProjection.projection, null, null, null);
    adapter.swapCursor(all);
    // 14 quotes plus the 2 ad rows at positions 6 and 12 give 16 items.
    assertEquals(16, adapter.getItemCount());
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    RecyclerView.ViewHolder quote = adapter.createViewHolder(parent, 0);
    // Each pair is an adapter position and the cursor row it must show. Position 7 has one ad
    // before it, so it shows row 6. Position 15 has two ads before it, so it shows row 13.
    for (int[] positionAndRow : new int[][] {{7, 6}, {15, 13}}) {
      adapter.bindViewHolder(quote, positionAndRow[0]);
      all.moveToPosition(positionAndRow[1]);
      assertEquals(all.getString(1), ((ThoughtViewHolder) quote).quoteText.getText().toString());
    }
    RecyclerView.ViewHolder ad = adapter.createViewHolder(parent, 10);
    adapter.bindViewHolder(ad, 12);
    // A bound ad row holds exactly one child view.
    assertEquals(1, ((ViewGroup) ad.itemView).getChildCount());
    all.close();

    Billing.markPurchasedForTests(RuntimeEnvironment.getApplication(), "ad_free_for_a_year_launch_offer");
    assertTrue(SatyaApp.getInstance().isAdFree());
    // After the purchase is recorded the app reports ad-free, and position 6 becomes a quote row.
    assertEquals(0, adapter.getItemViewType(6));
  }
}
