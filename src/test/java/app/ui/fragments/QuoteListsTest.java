/*
 * Hosts each quote-list tab fragment in an empty ProgressActivity subclass and checks what it
 * lists, how it lays out and what tapping a card starts. show adds the fragment and waits until
 * its loader has filled the adapter. It then measures and lays out the list at 1000x2000, so
 * holders and the index bar exist at known sizes. Later provider changes, an insert or an update,
 * reach the loaders that are already running, and the tests wait on the adapter count again.
 */
package app.ui.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ProgressActivity;
import app.data.provider.AppContract;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.customViews.fastscroller.IndexFastScrollRecyclerView;
import com.dratedor.satya.app.ui.QuotesSwipeActivity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuoteListsTest {
  /**
   * An empty public static subclass, so Robolectric can build a ProgressActivity by reflection.
   */
  public static class Host extends ProgressActivity {
  }

  private Host host;

  /** Hosts the tab's fragment and waits until its loader has delivered count rows. */
  private RecyclerView show(Fragment fragment, int id, int count) throws InterruptedException {
    host = Robolectric.buildActivity(Host.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    RecyclerView list = host.findViewById(id);
    // An empty list has a count of 0 from the start, so for count 0 the wait also needs the list
    // to be hidden, which marks the load as delivered.
    await(() -> list.getAdapter().getItemCount() == count && (count > 0 || list.getVisibility() == View.GONE));
    assertEquals(count, list.getAdapter().getItemCount());
    layout(list);
    return list;
  }

  private static void layout(RecyclerView list) {
    // Exact 1000x2000 specs fix the size, which puts a touch at (990, 1990) in the bottom-right
    // corner, on the index bar.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 2000);
  }

  /** Lets the loader's (or Glide's) background work finish and post its result. */
  private static void await(BooleanSupplier done) throws InterruptedException {
    // Up to 500 tries at 10 ms, about 5 seconds; unlike the other waits this one does not assert,
    // so callers check the result afterwards.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private Intent tap(RecyclerView list, int position, int cardId) {
    // Clicks the card view inside the holder, not the row itself, and expects it to start the
    // swipe activity.
    list.findViewHolderForAdapterPosition(position).itemView.findViewById(cardId).performClick();
    Intent started = shadowOf(host).getNextStartedActivity();
    assertEquals(QuotesSwipeActivity.class.getName(), started.getComponent().getClassName());
    return started;
  }

  @Test public void allTabListsUnviewedFirstInAGridAndACardOpensTheSwipeAtItsPosition() throws Exception {
    RecyclerView list = show(new AllQuotesFragment(), R.id.allQuotesRecyclerView, 14);

    // Two spans make the list a two-column grid.
    assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quoteText);
    assertEquals("Knowing yourself is the beginning of all wisdom.", first.getText().toString());
    ImageView image = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
    // Images load in the background, so the test waits for the drawable before asserting it.
    await(() -> image.getDrawable() != null);
    assertNotNull(image.getDrawable());
    Intent started = tap(list, 1, R.id.quoteCard);
    assertEquals(QuotesSwipeActivity.Source.ALL_FRAGMENT, started.getSerializableExtra("SOURCE"));
    // The tapped position, 1, is passed as the string "1".
    assertEquals("1", started.getStringExtra("sourceMetaData"));
  }

  @Test public void categoriesTabListsCategoriesWithTheIndexBar() throws Exception {
    IndexFastScrollRecyclerView list = (IndexFastScrollRecyclerView) show(new CategoriesFragment(), R.id.categoriesRecyclerView, 5);

    // Sections are the first letters of the five categories, in sorted order.
    assertArrayEquals(new String[] {"C", "H", "L", "S", "W"}, list.scroller.sections);
    assertTrue(list.scroller.visible);
    // a touch at the foot of the bar picks the last letter
    long now = SystemClock.uptimeMillis();
    // ACTION_DOWN at the bar's foot must select the last section, index 4 of five.
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 990, 1990, 0));
    assertEquals(4, list.scroller.currentSection);
    Intent started = tap(list, 0, R.id.categoryCard);
    assertEquals(QuotesSwipeActivity.Source.CATEGORIES_FRAGMENT, started.getSerializableExtra("SOURCE"));
    // The first card is Courage, the category under C.
    assertEquals("Courage", started.getStringExtra("sourceMetaData"));

    // a new category reloads the list; the foot of the bar, now W, scrolls to the last card
    ContentValues quote = new ContentValues();
    quote.put(AppContract.QuotesTable.COLUMN_QUOTE_CONTENT, "Patience is bitter, but its fruit is sweet.");
    quote.put(AppContract.QuotesTable.COLUMN_CATEGORY_NAME, "Patience");
    // A quote in a new category must make the loader deliver six rows; then the last letter, W,
    // must map to the last position, 5.
    host.getContentResolver().insert(AppContract.QuotesTable.contentUri, quote);
    await(() -> list.getAdapter().getItemCount() == 6);
    layout(list);
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 990, 1990, 0));
    assertEquals("W", list.scroller.sections[list.scroller.currentSection]);
    assertEquals(5, ((SectionIndexer) list.getAdapter()).getPositionForSection(list.scroller.currentSection));
  }

  @Test public void favoritesTabShowsTheEmptyNoticeUntilAQuoteIsFavourited() throws Exception {
    // Count 0: before any favourite the list is empty.
    RecyclerView list = show(new FavoriteQuotesFragment(), R.id.favoriteQuotesRecycler, 0);

    assertEquals(View.GONE, list.getVisibility());
    assertEquals(View.VISIBLE, host.findViewById(R.id.noFavsContainer).getVisibility());
    ContentValues favourite = new ContentValues();
    favourite.put(AppContract.QuotesTable.COLUMN_IS_FAVORITE, 1);
    // Marking quote 10 as a favourite through the provider must make the loader deliver one row
    // and swap the list back in for the notice.
    host.getContentResolver().update(AppContract.QuotesTable.buildItemUri(10), favourite, null, null);
    await(() -> list.getAdapter().getItemCount() == 1);
    assertEquals(View.VISIBLE, list.getVisibility());
    assertEquals(View.GONE, host.findViewById(R.id.noFavsContainer).getVisibility());
  }

  @Test public void favoritesTabListsTheFavourites() throws Exception {
    ContentValues favourite = new ContentValues();
    favourite.put(AppContract.QuotesTable.COLUMN_IS_FAVORITE, 1);
    // The favourite is set before the fragment exists, so its first load already holds one row.
    org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().update(AppContract.QuotesTable.buildItemUri(10), favourite, null, null);

    RecyclerView list = show(new FavoriteQuotesFragment(), R.id.favoriteQuotesRecycler, 1);

    assertEquals(View.GONE, host.findViewById(R.id.noFavsContainer).getVisibility());
    TextView author = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quoteAuthor);
    // The author is shown with a leading "- ".
    assertEquals("- Mahatma Gandhi", author.getText().toString());
    Intent started = tap(list, 0, R.id.quoteCard);
    assertEquals(QuotesSwipeActivity.Source.FAVORITES_FRAGMENT, started.getSerializableExtra("SOURCE"));
  }
}
