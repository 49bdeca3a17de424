/*
 * Feeds a collection widget from a cursor over QuotesTable.contentUri, using QuoteLoader's
 * projection and ordered by _id descending. Each onDataSetChanged closes the previous cursor and
 * queries again, and onDestroy closes the last one. getCount reports 0 until the first query has
 * run.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.dratedor.satya.app.R;

import app.data.provider.AppContract;
import app.data.provider.QuoteLoader;

/** The widget's items: one card a stored quote, newest first. */
public class QuoteRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
  private final Context context;
  private Cursor cursor;

  /**
   * The intent is not used.
   */
  public QuoteRemoteViewsFactory(Context context, Intent intent) {
    this.context = context;
  }

  @Override public void onCreate() {
  }

  @Override public void onDataSetChanged() {
    if (cursor != null) {
      cursor.close();
    }
    cursor = context.getContentResolver().query(AppContract.QuotesTable.contentUri,
        QuoteLoader.QuoteProjection.projection, null, null, AppContract.QuotesTable._ID + " DESC");
  }

  @Override public void onDestroy() {
    if (cursor != null) {
      cursor.close();
    }
  }

  @Override public int getCount() {
    return cursor == null ? 0 : cursor.getCount();
  }

  @Override public RemoteViews getViewAt(int position) {
    cursor.moveToPosition(position);
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.satya_widget_item);
    // Columns 1 and 8 are the quote text and the author, the same positions QuotesAdapter.bindView
    // reads.
    views.setTextViewText(R.id.quoteText, cursor.getString(1));
    views.setTextViewText(R.id.quoteAuthor, "- " + cursor.getString(8));
    return views;
  }

  @Override public RemoteViews getLoadingView() {
    // Returning null lets the widget host show its default loading view.
    return null;
  }

  @Override public int getViewTypeCount() {
    return 1;
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public boolean hasStableIds() {
    return true;
  }
}
