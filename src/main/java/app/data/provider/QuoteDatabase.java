/*
 * Opens the quotes database through SQLiteAssetHelper, which supplies it from the app's assets,
 * and maps a Quote into ContentValues keyed by the AppContract column names for writing rows.
 */
package app.data.provider;

import android.content.ContentValues;
import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import app.quote.model.Quote;

public class QuoteDatabase extends SQLiteAssetHelper
{
  private static final String DATABASE_NAME = "satya.db";
  private static final int DATABASE_VERSION = 4;

  public QuoteDatabase(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
    // force an upgrade from any older database version
    setForcedUpgrade();
  }

  /**
   * Both timestamps are set to the current time in milliseconds, as strings, ignoring any times on
   * the Quote. The two booleans are stored as 1 or 0, the value the favorites query matches
   * against.
   */
  public static ContentValues toContentValues(Quote q) {
    ContentValues cv = new ContentValues();
    cv.put(AppContract.QuotesTable.COLUMN_QUOTE_CONTENT, q.getQuote_content());
    cv.put(AppContract.QuotesTable.COLUMN_CREATED_TIME, String.valueOf(System.currentTimeMillis()));
    cv.put(AppContract.QuotesTable.COLUMN_LAST_SEEN_TIME, String.valueOf(System.currentTimeMillis()));
    cv.put(AppContract.QuotesTable.COLUMN_QUOTE_COLOR, q.getQuote_color());
    cv.put(AppContract.QuotesTable.COLUMN_IS_FAVORITE, q.getIs_favorite() ? 1:0);
    cv.put(AppContract.QuotesTable.COLUMN_IS_VIEWED, q.getIs_viewed() ? 1:0);
    cv.put(AppContract.QuotesTable.COLUMN_IMAGE_URL, q.getImage_url());
    cv.put(AppContract.QuotesTable.COLUMN_AUTHOR_NAME, q.getAuthor_name());
    cv.put(AppContract.QuotesTable.COLUMN_AUTHOR_URL, q.getAuthor_url());
    cv.put(AppContract.QuotesTable.COLUMN_CATEGORY_NAME, q.getCategory_name());
    cv.put(AppContract.QuotesTable.COLUMN_TYPE_FACE, q.getType_face());
    return cv;
  }
}
