/*
 * Builds a CursorLoader that searches quotes by substring across content, author name and category
 * name. It queries the SEARCH sub-path of the quotes URI and returns the same columns as
 * QuoteProjection, ordered by ascending _id.
 */
package app.provider.search;

import android.content.Context;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

import app.data.provider.AppContract;

public class SearchLoader extends CursorLoader
{
  public SearchLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    super(context, uri, projection, selection, selectionArgs, sortOrder);
  }

  public static SearchLoader createSearchLoader(Context context, String query) {
    Uri searchUri = AppContract.QuotesTable.contentUri.buildUpon().appendPath("SEARCH").build();
    // The three conditions are joined by OR, so a row matches if any one column contains the text.
    String selection = AppContract.QuotesTable.COLUMN_QUOTE_CONTENT + " LIKE ? OR " + AppContract.QuotesTable.COLUMN_AUTHOR_NAME + " LIKE ? OR " + AppContract.QuotesTable.COLUMN_CATEGORY_NAME + " LIKE ?";
    // The query is bound as arguments rather than spliced into SQL; "love" becomes "%love%" for
    // each placeholder, and a % or _ inside the query still acts as a LIKE wildcard.
    return new SearchLoader(context, searchUri, SearchProjection.projection, selection, new String[] {"%"+query+"%", "%"+query+"%", "%"+query+"%"}, AppContract.QuotesTable._ID + " ASC");
  }

  public interface SearchProjection {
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
}
