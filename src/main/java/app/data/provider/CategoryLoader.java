/*
 * Loads a cursor of category names with row ids; the constructor hands every query argument
 * unchanged to CursorLoader, and CategoryProjection supplies the two-column projection callers can
 * pass.
 */
package app.data.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

public class CategoryLoader extends androidx.loader.content.CursorLoader {

  public interface CategoryProjection {
    String [] projection = {AppContract.QuotesTable.COLUMN_CATEGORY_NAME, BaseColumns._ID};
  }

  public CategoryLoader(Context context, Uri uri, String[] projection, String selection,
                         String[] selectionArgs, String sortOrder) {
    super(context, uri, projection, selection, selectionArgs, sortOrder);
  }

}
