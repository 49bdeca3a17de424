package app.adapter;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.images.QuoteImages;
import com.dratedor.satya.app.ui.QuotesSwipeActivity;
import com.dratedor.satya.app.viewholder.ThoughtViewHolder;
import com.quotes.satya.app.util.font.FontUtils;

import app.glide.GlideApp;
import app.data.provider.QuoteLoader;

/**
 * The All tab's quote cards, one a row of a {@link QuoteLoader.QuoteProjection} cursor. A card
 * carries its cursor position, which the swipe screen opens at.
 */
public class QuotesAdapter extends CursorAdapter<ThoughtViewHolder> {

    public QuotesAdapter(RecyclerView recyclerView, Cursor cursor) {
        super(cursor);
    }

    @Override
    public ThoughtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets the tab's source, so a subclass only overrides source() to change
        // where cards open the swipe screen.
        return new ThoughtViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.regular_quote_card_with_image, parent, false), source());
    }

    QuotesSwipeActivity.Source source() {
        return QuotesSwipeActivity.Source.ALL_FRAGMENT;
    }

    /** Columns by QuoteProjection's order: 1 text, 7 image index, 8 author, 10 category, 11 font index. */
    @Override
    public void bindView(ThoughtViewHolder holder, Cursor cursor) {
        holder.quoteText.setText(cursor.getString(1));
        // Column 11 is an index into FontUtils' fonts, the same index FontFamilyAdapter hands out.
        FontUtils.applyFont(holder.quoteText, cursor.getInt(11));
        holder.quoteAuthor.setText("- " + cursor.getString(8));
        holder.quoteTags.setText("#" + cursor.getString(10));
        // Column 7 indexes QuoteImages.imageIds; an index past the array's end throws
        // ArrayIndexOutOfBoundsException.
        GlideApp.with(holder.itemView.getContext()).load(QuoteImages.imageIds[cursor.getInt(7)]).into(holder.imageView);
        // The tag is the row's position in this cursor, not its _id, because the swipe screen
        // opens at a position.
        holder.quoteCard.setTag(R.id.TAG_ONLINE_ID, cursor.getPosition());
    }
}
