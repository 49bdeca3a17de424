/*
 * Holds the views of one quote card row in a RecyclerView and opens QuotesSwipeActivity when the
 * card is tapped. The constructor looks up the child views once and registers itself as the card's
 * click listener, so onClick only ever receives the card. The click passes on the source screen
 * and the card's tag value, plus the current query from SearchResultsActivity for search rows.
 */
package com.dratedor.satya.app.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.ui.QuotesSwipeActivity;
import com.dratedor.satya.app.ui.SearchResultsActivity;

public class ThoughtViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView quoteText;
    public TextView quoteAuthor;
    public TextView quoteTags;
    public CardView quoteCard;
    public ImageView imageView;
    public View quoteOverlay;

    /**
     * Tells QuotesSwipeActivity which screen the row came from; it must not be null, since onClick
     * calls equals on it.
     */
    public QuotesSwipeActivity.Source source;



    public ThoughtViewHolder(View itemView, QuotesSwipeActivity.Source source) {
        super(itemView);
        this.source = source;
        quoteText = (TextView) itemView.findViewById(R.id.quoteText);
        quoteAuthor = (TextView) itemView.findViewById(R.id.quoteAuthor);
        quoteTags = (TextView) itemView.findViewById(R.id.quoteTags);
        quoteCard = (CardView) itemView.findViewById(R.id.quoteCard);
        imageView = (ImageView) itemView.findViewById(R.id.image);
        quoteOverlay = itemView.findViewById(R.id.quoteOverlay);

        quoteCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.quoteCard:
                Intent intent = new Intent(v.getContext(), QuotesSwipeActivity.class);
                intent.putExtra("SOURCE", source);
                // String.valueOf turns a missing tag into the text "null" rather than a null
                // extra.
                intent.putExtra("sourceMetaData", String.valueOf(v.getTag(R.id.TAG_ONLINE_ID)));
                if(source.equals(QuotesSwipeActivity.Source.SEARCH_FRAGMENT)){
                    intent.putExtra("searchQuery", SearchResultsActivity.currentQuery);
                }
                v.getContext().startActivity(intent);
                break;
        }
    }
}
