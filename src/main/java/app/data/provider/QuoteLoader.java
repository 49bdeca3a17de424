/*
 * Builds CursorLoaders over the quotes table: a full list ordered by is_viewed and a favorites
 * list. Both return the full QuoteProjection columns, and the constructors pass their arguments
 * straight to CursorLoader.
 */
package app.data.provider;

import android.content.Context;
import android.net.Uri;

public class QuoteLoader extends androidx.loader.content.CursorLoader
{

  /**
   * No selection, so every quote is returned; ascending order puts rows with is_viewed 0 before
   * those with 1.
   */
  public static QuoteLoader createUnviewedLoader(Context context) {
    return new QuoteLoader(context, AppContract.QuotesTable.contentUri, AppContract.QuotesTable.COLUMN_IS_VIEWED + " ASC");
  }

  /**
   * Matches is_favorite = 1, as toContentValues writes for a favorite, binding the value as an
   * argument; highest _id comes first.
   */
  public static QuoteLoader createFavoritesLoader(Context context) {
    String [] selectionArgs = {"1"};
    return new QuoteLoader(context, AppContract.QuotesTable.contentUri, QuoteProjection.projection, AppContract.QuotesTable.COLUMN_IS_FAVORITE + "=?", selectionArgs, AppContract.QuotesTable._ID + " DESC");
  }

  /**
   * Same column list as SearchProjection, so cursors from both loaders share one layout.
   */
  public interface QuoteProjection {
    String [] projection = {
                            AppContract.QuotesTable._ID,
                            AppContract.QuotesTable.COLUMN_QUOTE_CONTENT,
                            AppContract.QuotesTable.COLUMN_CREATED_TIME,
                            AppContract.QuotesTable.COLUMN_LAST_SEEN_TIME,
                            AppContract.QuotesTable.COLUMN_QUOTE_COLOR,
                            AppContract.QuotesTable.COLUMN_IS_FAVORITE,
                            AppContract.QuotesTable.COLUMN_IS_VIEWED,
                            AppContract.QuotesTable.COLUMN_IMAGE_URL,
                            AppContract.QuotesTable.COLUMN_AUTHOR_NAME,
                            AppContract.QuotesTable.COLUMN_AUTHOR_URL,
                            AppContract.QuotesTable.COLUMN_CATEGORY_NAME,
                            AppContract.QuotesTable.COLUMN_TYPE_FACE

    };
  }

  /**
   * Uses the full projection with no selection or arguments.
   */
  public QuoteLoader(Context context, Uri uri, String sortOrder)
  {
    super(context, uri, QuoteProjection.projection, null, null,
            sortOrder);
  }

  public QuoteLoader(Context context, Uri uri, String [] projection, String selection, String[] selectionArgs, String sortOrder)
  {
    super(context, uri, projection, selection, selectionArgs,
            sortOrder);
  }


}
