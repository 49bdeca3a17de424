/*
 * Defines the content URIs and column names shared by the quote loaders and the database mapping;
 * every quote URI is built from baseUri plus the TABLE_QUOTES path segment.
 */
package app.data.provider;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class AppContract
{
  /**
   * Authority root; changing it changes every URI derived below.
   */
  public static final Uri baseUri = Uri.parse("content://quotes.provider.example");

  /**
   * _ID comes from BaseColumns as the "_id" column.
   */
  public static final class QuotesTable implements BaseColumns
  {
    public static final String COLUMN_QUOTE_CONTENT = "quote_content";
    public static final String COLUMN_CREATED_TIME  = "created_time";
    public static final String COLUMN_LAST_SEEN_TIME = "last_seen_time";
    public static final String COLUMN_QUOTE_COLOR = "quote_color";
    public static final String COLUMN_IS_FAVORITE    = "is_favorite";
    public static final String COLUMN_IS_VIEWED    = "is_viewed";
    public static final String COLUMN_IMAGE_URL = "image_url";
    public static final String COLUMN_AUTHOR_NAME   = "author_name";
    public static final String COLUMN_CATEGORY_NAME   = "category_name";
    public static final String COLUMN_TYPE_FACE   = "type_face";

    public static final String COLUMN_AUTHOR_URL   = "author_url";

    public static final Uri contentUri =
            baseUri.buildUpon().appendPath("TABLE_QUOTES").build();

    /**
     * Appends the row id, so 5 gives .../TABLE_QUOTES/5.
     */
    public static Uri buildItemUri(long _id) {
      return ContentUris.withAppendedId(contentUri, _id);
    }

    /**
     * Yields .../TABLE_QUOTES/CATEGORIES_AND_AUTHORS, a sub-path of contentUri.
     */
    public static Uri buildCategoriesAndAuthorsUri() {
      return contentUri.buildUpon().appendPath("CATEGORIES_AND_AUTHORS").build();
    }
  }
}
