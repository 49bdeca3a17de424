/*
 * Drives the home fragment inside the home activity under Robolectric and checks its rows, what
 * tapping them starts, and how text cards fill in from a content server. The tall screen qualifier
 * keeps every row bound at once, so findViewHolderForAdapterPosition finds each position. After
 * each click the test idles the main looper and reads the next started intent from the activity's
 * shadow. The last test swaps the content server for a MockWebServer that holds one request back.
 * It checks that a late reply does not overwrite a card that has since been bound to another item.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.SatyaHomeActivity;

import app.data.provider.AppContract;
import app.home.banner.BannerPagerAdapter;
import app.home.cards.HomeCardAdapter;
import app.home.collection.CollectionAdapter;
import app.quote.model.thought.ThoughtAuthor;
import app.ui.fragments.HomeFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h3000dp") // every row of the home list on screen at once
public class HomeFeedTest {
  private SatyaHomeActivity activity;
  private RecyclerView list;

  @Before public void showHome() {
    activity = Robolectric.buildActivity(SatyaHomeActivity.class).setup().get();
    HomeFragment fragment = new HomeFragment();
    // commitNow attaches the fragment synchronously, so its view exists on the next line.
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    list = fragment.getView().findViewById(R.id.recycler_container);
    // Running the main looper lets posted work such as adapter binding finish before each test
    // starts.
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View row(int position) {
    // Expects the position to be bound; the tall screen qualifier keeps every row laid out.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private Intent clickAndGetStarted(View view) {
    view.performClick();
    idle();
    // getNextStartedActivity removes the intent from the shadow's queue, so each call returns a
    // later start.
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test public void homeShowsBannerTagsAndEveryKindOfCollection() {
    // Seven rows are expected, with the banner pager at 0 and the tag list at 1.
    assertEquals(7, list.getAdapter().getItemCount());
    ViewPager pager = row(0).findViewById(R.id.bannerViewPager);
    assertEquals(5, pager.getAdapter().getCount());
    RecyclerView tags = row(1).findViewById(R.id.tagsRecycler);
    assertEquals(5, tags.getAdapter().getItemCount());
    assertEquals("Happiness", ((TextView) tags.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    for (int tag = 0; tag < 5; tag++) { // each tag searches a category that the database holds
      String query = clickAndGetStarted(tags.findViewHolderForAdapterPosition(tag).itemView).getStringExtra("searchQuery");
      // Each tag's searchQuery extra is used as a category name, and exactly one row of the
      // categories-and-authors URI must match it.
      try (Cursor category = activity.getContentResolver().query(AppContract.QuotesTable.buildCategoriesAndAuthorsUri(),
          null, AppContract.QuotesTable.COLUMN_CATEGORY_NAME + "=?", new String[] {query}, null)) {
        assertEquals(query, 1, category.getCount());
      }
    }
    // position 2 is a 350 row (tall cards), 4 the 400 row of HomeCardAdapter
    assertEquals("Quotes to live by", ((TextView) row(2).findViewById(R.id.collectionTitle)).getText().toString());
    RecyclerView special = row(4).findViewById(R.id.spl_coll_recycler);
    assertEquals("Picture quotes", ((TextView) row(4).findViewById(R.id.collectionTitle)).getText().toString());
    // Tapping the first card of the special row must start image content with an absolute URL.
    Intent image = clickAndGetStarted(special.findViewHolderForAdapterPosition(0).itemView);
    assertEquals("simple_image", image.getStringExtra("contentType"));
    assertEquals("https://quotes.example/images/sunrise.jpg", image.getStringExtra("contentUrl"));
  }

  @Test public void bannerPagesScaleTheCurrentCardAndEachItemOpensItsContent() {
    ViewPager pager = row(0).findViewById(R.id.bannerViewPager);
    BannerPagerAdapter adapter = (BannerPagerAdapter) pager.getAdapter();
    // Expected contentType for each page; pages 0 and 4 are null because they open a dialog and a
    // web page, which are checked separately.
    String[] types = {null, "simple_image", "image_w_text", "gif_image", null};
    for (int page = 0; page < 5; page++) {
      // false skips the scroll animation, so the page change and its listener finish within one
      // idle.
      pager.setCurrentItem(page, false);
      idle();
      if (page < 4) { // the listener leaves the last page as it is (its next page is past the end)
        // The current page's card is scaled to 1.1 and its elevation set to eight times the
        // adapter's base elevation.
        assertEquals(1.1f, adapter.getCardView(page).getScaleX(), 0.001f);
        assertEquals(adapter.elevation * 8, adapter.getCardView(page).getCardElevation(), 0.001f);
      }
      Intent started = clickAndGetStarted((View) adapter.getCardView(page).getParent());
      if (page == 0) {
        // no YouTube app here: the missing-service dialog shows instead of the player
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
      } else if (page == 4) {
        assertEquals("https://quotes.example/blog/why-we-keep-quotes", started.getDataString());
      } else {
        assertEquals(types[page], started.getStringExtra("contentType"));
        // the text item's relative cu is read from the content server
        String server = page == 2 ? SatyaApp.getInstance().getContentServerUrl() : "";
        assertEquals(server + adapter.items.get(page).getCu(), started.getStringExtra("contentUrl"));
      }
    }
  }

  private static void awaitText(TextView text, String expected) throws InterruptedException {
    // Up to 250 tries at 20 ms, about 5 seconds, before the text is asserted.
    for (int i = 0; i < 250 && !text.getText().toString().equals(expected); i++) {
      Thread.sleep(20);
      idle();
    }
    assertEquals(expected, text.getText().toString());
  }

  @Test public void textItemShowsTheQuoteFetchedFromBuPlusCuOnlyWhileItsHolderShowsThatItem() throws Exception {
    // The latch sits in an array so the dispatcher, built once, sees the new latch that is made
    // for each adapter.
    CountDownLatch[] firstQuoteHeld = new CountDownLatch[1];
    MockWebServer server = new MockWebServer();
    server.setDispatcher(new Dispatcher() {
      @Override public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        // Requests for 11.json wait on the latch for up to 5 seconds, which makes the first card's
        // reply late; every other path is answered at once with a body naming the path.
        if (request.getPath().endsWith("/11.json")) {
          firstQuoteHeld[0].await(5, TimeUnit.SECONDS);
        }
        return new MockResponse().setBody("{\"quote\":\"Quote at " + request.getPath() + "\"}");
      }
    });
    server.start();
    // commit writes synchronously, so the server URL is in the preferences before the adapters are
    // created.
    PreferenceManager.getDefaultSharedPreferences(activity).edit()
        .putString("content_server_url", server.url("/").toString()).commit();
    // The cards' quotes come from the remote-config value cc_1, parsed with the app's Gson into a
    // ThoughtAuthor.
    ThoughtAuthor quotes = SatyaApp.getInstance().getGson()
        .fromJson(SatyaApp.getInstance().getRemoteConfig().getString("cc_1"), ThoughtAuthor.class);
    // the collection rows' cards and the home cards
    RecyclerView.Adapter[] adapters = {new CollectionAdapter(activity, quotes, true), new HomeCardAdapter(activity, quotes)};
    for (RecyclerView.Adapter adapter : adapters) {
      // A fresh latch for each adapter, because the previous one has already been counted down.
      firstQuoteHeld[0] = new CountDownLatch(1);
      RecyclerView cards = new RecyclerView(activity);
      cards.setLayoutManager(new LinearLayoutManager(activity));
      cards.setAdapter(adapter);
      activity.setContentView(cards);
      idle();
      // Position 1 fetches 12.json, so item i maps to 11+i: position 0 asks for 11.json and
      // position 2 for 13.json.
      awaitText(cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.collectionText), "Quote at /quotes/12.json");
      // the first card's holder is bound to the third item while the first quote is on its way
      RecyclerView.ViewHolder recycled = cards.findViewHolderForAdapterPosition(0);
      // Rebinding holder 0 to item 2 makes it request 13.json while its 11.json request is still
      // held.
      adapter.bindViewHolder(recycled, 2);
      TextView text = recycled.itemView.findViewById(R.id.collectionText);
      awaitText(text, "Quote at /quotes/13.json");
      // Releasing the latch lets the held 11.json reply go out; the 50 rounds of 20 ms sleeps and
      // idles give it time to be posted.
      firstQuoteHeld[0].countDown();
      for (int i = 0; i < 50; i++) {
        Thread.sleep(20);
        idle();
      }
      // The text must still show item 2's quote: the late reply for item 0 must not land on a
      // holder that now shows another item.
      assertEquals("Quote at /quotes/13.json", text.getText().toString());
    }
    server.shutdown();
  }
}
