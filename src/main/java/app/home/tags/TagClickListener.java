/*
 * Opens QuotesSwipeActivity as a search for the tapped tag's txt, using the tag adapter's activity
 * as the context and reading the tag by holder position at click time.
 */
package app.home.tags;

import android.content.Intent;
import android.view.View;

import com.dratedor.satya.app.ui.QuotesSwipeActivity;

public class TagClickListener implements View.OnClickListener {
    public final TagAdapter adapter;
    public final TagAdapter.TagViewHolder holder;

    public TagClickListener(TagAdapter adapter, TagAdapter.TagViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, QuotesSwipeActivity.class);
        intent.putExtra("SOURCE", QuotesSwipeActivity.Source.SEARCH_FRAGMENT);
        // Stored as an int extra, so the receiver has to read it as an int.
        intent.putExtra("sourceMetaData", 0);
        intent.putExtra("searchQuery", adapter.tags.getTi().get(holder.getAdapterPosition()).getTxt());
        adapter.activity.startActivity(intent);
    }
}
