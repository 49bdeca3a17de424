/*
 * Answers queries on one SQLite table, TABLE_QUOTES, through five URI shapes that MATCHER
 * recognises. query chooses the filter, grouping, order or limit for each shape, then ties the
 * cursor to QuotesTable.contentUri. insert and update write through the same QuoteDatabase and
 * notify the URI they were called with; update does so only when a row changed. query, update and
 * getType throw IllegalArgumentException through match on any URI it does not know, and delete
 * always throws.
 */
package app.data.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Serves {@link AppContract}'s quotes from {@link QuoteDatabase}: the table, one row by id, one
 * row per category, a search and the newest quote. Every cursor watches the table's URI, so an
 * insert or update reaches the loaders showing it.
 */
public class QuoteProvider extends ContentProvider {
  /**
   * This is both the SQLite table name and the first path segment of every URI the provider
   * matches.
   */
  public static final String TABLE_QUOTES = "TABLE_QUOTES";

  private static final int QUOTES = 100;
  private static final int QUOTE_ID = 101;
  private static final int CATEGORIES = 102;
  private static final int SEARCH = 103;
  private static final int RECENT = 104;

  private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

  static {
    String authority = AppContract.baseUri.getAuthority();
    MATCHER.addURI(authority, TABLE_QUOTES, QUOTES);
    MATCHER.addURI(authority, TABLE_QUOTES + "/CATEGORIES_AND_AUTHORS", CATEGORIES);
    MATCHER.addURI(authority, TABLE_QUOTES + "/SEARCH", SEARCH);
    MATCHER.addURI(authority, TABLE_QUOTES + "/RECENT", RECENT);
    // "#" matches only a numeric segment, so it cannot collide with the three named paths above.
    // For example, TABLE_QUOTES/42 gives QUOTE_ID.
    MATCHER.addURI(authority, TABLE_QUOTES + "/#", QUOTE_ID);
  }

  /** One row per category: its first quote's id and image stand for it. */
  private static final String[] CATEGORY_COLUMNS = {
      "MIN(" + AppContract.QuotesTable._ID + ") AS " + AppContract.QuotesTable._ID,
      AppContract.QuotesTable.COLUMN_CATEGORY_NAME,
      AppContract.QuotesTable.COLUMN_IMAGE_URL
  };

  private QuoteDatabase database;

  @Override public boolean onCreate() {
    database = new QuoteDatabase(getContext());
    return true;
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    SQLiteDatabase db = database.getReadableDatabase();
    Cursor cursor;
    switch (match(uri)) {
      case QUOTES:
      case SEARCH:
        cursor = db.query(TABLE_QUOTES, projection, selection, selectionArgs, null, null, sortOrder);
        break;
      case QUOTE_ID:
        // The id comes from the last path segment and is passed as a bound argument. Any selection
        // the caller gives is ignored.
        cursor = db.query(TABLE_QUOTES, projection, AppContract.QuotesTable._ID + "=?",
            new String[] {uri.getLastPathSegment()}, null, null, sortOrder);
        break;
      case CATEGORIES:
        // Grouping by category name yields one row per category. With no projection, the MIN(_id)
        // columns are used, and with no sort order the rows come sorted by name ascending.
        cursor = db.query(TABLE_QUOTES, projection != null ? projection : CATEGORY_COLUMNS, selection,
            selectionArgs, AppContract.QuotesTable.COLUMN_CATEGORY_NAME, null,
            sortOrder != null ? sortOrder : AppContract.QuotesTable.COLUMN_CATEGORY_NAME + " ASC");
        break;
      // match never returns NO_MATCH, so only RECENT reaches this branch. It returns the row with
      // the highest _id, limited to one row.
      default: // RECENT
        cursor = db.query(TABLE_QUOTES, projection, selection, selectionArgs, null, null,
            AppContract.QuotesTable._ID + " DESC", "1");
        break;
    }
    cursor.setNotificationUri(getContext().getContentResolver(), AppContract.QuotesTable.contentUri);
    return cursor;
  }

  @Override public Uri insert(Uri uri, ContentValues values) {
    long id = database.getWritableDatabase().insert(TABLE_QUOTES, null, values);
    getContext().getContentResolver().notifyChange(uri, null);
    return AppContract.QuotesTable.buildItemUri(id);
  }

  @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    if (match(uri) == QUOTE_ID) {
      selection = AppContract.QuotesTable._ID + "=?";
      // For a single-quote URI, the caller's selection and arguments are replaced by the id parsed
      // from the URI.
      selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};
    }
    int rows = database.getWritableDatabase().update(TABLE_QUOTES, values, selection, selectionArgs);
    // No change is announced when no row was updated, so cursors tied to the table are not told of
    // a change that did not happen.
    if (rows > 0) {
      getContext().getContentResolver().notifyChange(uri, null);
    }
    return rows;
  }

  @Override public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("Delete not supported: " + uri);
  }

  @Override public String getType(Uri uri) {
    int match = match(uri);
    // Collections (the whole table, a search and the categories) get the dir type. A single id and
    // RECENT, which returns at most one row, get the item type.
    String mimeTypePrefix = match == QUOTES || match == SEARCH || match == CATEGORIES ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/";
    return mimeTypePrefix + AppContract.baseUri.getAuthority() + "." + TABLE_QUOTES;
  }

  private static int match(Uri uri) {
    int match = MATCHER.match(uri);
    if (match == UriMatcher.NO_MATCH) {
      throw new IllegalArgumentException("Unknown uri: " + uri);
    }
    return match;
  }
}
