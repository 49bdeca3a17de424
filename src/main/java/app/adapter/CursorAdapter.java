package app.adapter;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a cursor: one item a row, bound by {@link #bindView} with the cursor
 * moved to that row.
 */
public abstract class CursorAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  /** The current cursor; CategoriesCursorRecyclerAdapter's section index reads it. */
  protected Cursor cursor;

  public CursorAdapter(Cursor cursor) {
    this.cursor = cursor;
  }

  public abstract void bindView(VH holder, Cursor cursor);

  /** Replaces the cursor (the loader owns and closes the old one) and redraws the list. */
  public void swapCursor(Cursor newCursor) {
    cursor = newCursor;
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    // With no cursor the list is empty, so onBindViewHolder is never reached while the cursor is
    // null.
    return cursor == null ? 0 : cursor.getCount();
  }

  @Override public void onBindViewHolder(VH holder, int position) {
    // bindView reads whatever row the cursor is on, so the move has to come first.
    cursor.moveToPosition(position);
    bindView(holder, cursor);
  }
}
