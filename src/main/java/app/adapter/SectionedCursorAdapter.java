package app.adapter;

import android.database.Cursor;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.customAdapters.CategoriesCursorRecyclerAdapter.CategoryViewHolder;
import com.dratedor.satya.app.images.QuoteImages;

import app.glide.GlideApp;

/**
 * A cursor adapter over the category rows (_id, category_name, image_url) whose subclass indexes
 * them into sections for the fast-scroll bar. Each card shows its category over the category's
 * image and carries the category name as its tag, for the click that opens its quotes.
 */
public abstract class SectionedCursorAdapter extends CursorAdapter<RecyclerView.ViewHolder>
    implements SectionIndexer {

  public SectionedCursorAdapter(Cursor cursor) {
    super(cursor);
  }

  @Override public void bindView(RecyclerView.ViewHolder holder, Cursor cursor) {
    // Holders must be CategoryViewHolder; any other type throws ClassCastException here.
    CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
    // Columns are found by name, so the projection's order does not matter; a missing column
    // throws IllegalArgumentException.
    String category = cursor.getString(cursor.getColumnIndexOrThrow("category_name"));
    categoryHolder.categoreyText.setText(category);
    // image_url holds an index into QuoteImages.imageIds, not a URL.
    int image = cursor.getInt(cursor.getColumnIndexOrThrow("image_url"));
    GlideApp.with(holder.itemView.getContext()).load(QuoteImages.imageIds[image]).into(categoryHolder.categoryImage);
    categoryHolder.categoryCard.setTag(R.id.TAG_ONLINE_ID, category);
  }
}
