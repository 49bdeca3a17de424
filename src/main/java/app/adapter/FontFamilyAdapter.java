/*
 * Shows one row for each entry of FontUtils.FAMILIES. The row's text is that entry, and
 * FontUtils.applyFont sets its font using the same index. A tap reads back the typeface that the
 * row's TextView holds and passes it to the listener given at construction, together with the
 * holder's adapter position.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quotes.satya.app.util.font.FontUtils;

/**
 * Lists the quote fonts of {@link FontUtils#FAMILIES}, each row written in its own font; a tap
 * hands the font and its index to the listener.
 */
public class FontFamilyAdapter extends RecyclerView.Adapter<FontFamilyAdapter.FontViewHolder> {

    public interface FontSelectListener {
        void onFontSelect(Typeface typeface, int position);
    }

    private final Context context;
    private final FontSelectListener listener;

    public FontFamilyAdapter(Context context, FontSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of android.R.layout.simple_list_item_1 is a TextView, so the holder can cast
        // the inflated view to TextView.
        return new FontViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        holder.fontName.setText(FontUtils.FAMILIES[position]);
        FontUtils.applyFont(holder.fontName, position);
    }

    @Override
    public int getItemCount() {
        return FontUtils.FAMILIES.length;
    }

    /**
     * This is an inner class, not a static one, so onClick can reach the adapter's listener.
     */
    public class FontViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView fontName;

        FontViewHolder(View itemView) {
            super(itemView);
            fontName = (TextView) itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The typeface is read from the view instead of being looked up again, so it is
            // whatever applyFont left on the view. getAdapterPosition gives the holder's position
            // at the time of the tap.
            listener.onFontSelect(fontName.getTypeface(), getAdapterPosition());
        }
    }
}
