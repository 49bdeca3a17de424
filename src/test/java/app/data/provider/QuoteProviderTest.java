/*
 * Runs the quotes content provider under Robolectric and checks two things in one test. An
 * ascending sort on the viewed flag puts unviewed rows before viewed ones. An update through an
 * item URI also reaches an observer registered on a cursor that is already open.
 */
package app.data.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuoteProviderTest {
  private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

  /**
   * Collects the string at column index from every row, in cursor order, into a list; an empty
   * result gives an empty list, and the try-with-resources closes the cursor afterwards.
   */
  private List<String> column(Uri uri, String[] projection, String selection, String[] args, String sort, int index) {
    List<String> values = new ArrayList<>();
    try (Cursor c = resolver.query(uri, projection, selection, args, sort)) {
      while (c.moveToNext()) values.add(c.getString(index));
    }
    return values;
  }

  @Test public void unviewedComeFirstAndMarkingAFavouriteNotifiesTheOpenCursor() {
    Cursor all = resolver.query(AppContract.QuotesTable.contentUri, QuoteLoader.QuoteProjection.projection, null, null, AppContract.QuotesTable.COLUMN_IS_VIEWED + " ASC");
    assertEquals(14, all.getCount());
    all.moveToFirst();
    // Projection index 6 is read as the viewed flag: 0 on the first row and 1 on the last shows
    // the ASC sort put unviewed rows first.
    assertEquals(0, all.getInt(6));
    all.moveToLast();
    assertEquals(1, all.getInt(6));
    // A one-element array, so the anonymous observer can set a flag that the test reads
    // afterwards.
    boolean[] changed = {false};
    all.registerContentObserver(new ContentObserver(null) {
      @Override public void onChange(boolean selfChange) { changed[0] = true; }
    });

    ContentValues values = new ContentValues();
    values.put(AppContract.QuotesTable.COLUMN_IS_FAVORITE, 1);
    // update returns the number of rows changed; exactly 1 shows the item URI addresses a single
    // row.
    assertEquals(1, resolver.update(AppContract.QuotesTable.buildItemUri(4), values, null, null));

    assertTrue(changed[0]);
    // With quote 4 now a favourite, filtering on is_favorite=1 and reading column 1 must yield
    // only its text.
    assertEquals(List.of("Well begun is half done."), column(AppContract.QuotesTable.contentUri, QuoteLoader.QuoteProjection.projection, "is_favorite=?", new String[] {"1"}, null, 1));
    all.close();
  }
}
