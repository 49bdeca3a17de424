/*
 * Binds each entry of a ThoughtGroup's ti list to an inflated tag item whose label shows the
 * entry's txt. Tapping a tag goes to TagClickListener, which opens a quote search for that text.
 */
package app.home.tags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.ui.SatyaHomeActivity;

import app.quote.model.thought.ThoughtGroup;
import com.quotes.satya.app.util.font.FontUtils;

/**
 * Shows each tag in a ThoughtGroup as a label. One typeface is applied to every tag in the
 * group.
 */
public class TagAdapter extends RecyclerView.Adapter {

    public final ThoughtGroup tags;
    public final SatyaHomeActivity activity;


    public TagAdapter(ThoughtGroup tags, SatyaHomeActivity activity) {
        this.tags = tags;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // Reads ti live from the group, so changes to it must be reported to the RecyclerView.
        return tags.getTi().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TagViewHolder h = (TagViewHolder) holder;

        h.label.setText(this.tags.getTi()
                .get(position).getTxt());
        FontUtils.applyFont(h.label,this.tags.getTf());
        // A new listener is set on every bind; it reads the holder's position only at click time.
        h.itemView.setOnClickListener(new TagClickListener(this,h));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.home_frg_rv_tag_item,viewGroup,false);
        return new TagViewHolder(v);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its TagAdapter.
     */
    public class TagViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public TagViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tag);
        }
    }
}
