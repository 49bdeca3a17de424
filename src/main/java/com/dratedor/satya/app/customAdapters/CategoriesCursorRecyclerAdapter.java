/*
 * Supplies category cards from a cursor and a letter index for fast scrolling. getSections walks
 * every row, takes the upper-cased first character of column 1 and records the row of each
 * letter's first appearance in sectionPositions. getPositionForSection only reads that list, so it
 * depends on getSections having run first. Each card's holder opens QuotesSwipeActivity for the
 * category stored in the card's tag.
 */
package com.dratedor.satya.app.customAdapters;

import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.ui.QuotesSwipeActivity;

import app.adapter.SectionedCursorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the category cards, indexed into sections by the first letter of each category
 */
public class CategoriesCursorRecyclerAdapter extends SectionedCursorAdapter {

    /**
     * Indexed in the same order as the array from getSections; 26 is only an initial capacity, so
     * non-letter first characters can add further entries.
     */
    public ArrayList<Integer> sectionPositions = new ArrayList<>(26);

    public CategoriesCursorRecyclerAdapter(Cursor cursor) {
        super(cursor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_card, parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * Only valid after {@link #getSections()} has filled the section positions,
     * otherwise it throws {@link java.lang.IndexOutOfBoundsException}
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        // The positions are stored in the same order as the sections
        return sectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position maps to section 0, whatever letter its row starts with.
        return 0;
    }

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>(26);
        // Clearing first keeps positions from an earlier call from shifting the indices.
        sectionPositions.clear();
        if(cursor != null) {
            int count = cursor.getCount();
            for (int i = 0; i < count; i++){
                cursor.moveToPosition(i);
                // An empty string in column 1 makes charAt(0) throw, and a null value throws as
                // well. Example: rows "art", "Beauty", "age" give sections [A, B] and positions
                // [0, 1], since "age" repeats A.
                String firstChar = String.valueOf(cursor.getString(1).charAt(0)).toUpperCase();
                if (!sections.contains(firstChar)) {
                    // A letter is added only the first time it appears; each call starts the
                    // positions anew.
                    sections.add(firstChar);
                    sectionPositions.add(i);
                }
            }
        }
        // The loop leaves the cursor moved to its last row; with a null or empty cursor an empty
        // array is returned.
        return sections.toArray(new String[0]);
    }



    public static class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CardView categoryCard;
        public TextView categoreyText;
        public ImageView categoryImage;
        public View categoryOverlay;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // Fills the four public view fields through the matching binding class before the
            // listener is attached below.
            ButterKnife.bind(this, itemView);
            categoryCard.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Only the card itself has this holder as its click listener, so this is the only
                // case handled.
                case R.id.categoryCard:
                    Intent intent = new Intent(v.getContext(), QuotesSwipeActivity.class);
                    intent.putExtra("SOURCE", QuotesSwipeActivity.Source.CATEGORIES_FRAGMENT);
                    // String.valueOf yields "null" when the card has no tag under TAG_ONLINE_ID.
                    intent.putExtra("sourceMetaData", String.valueOf(v.getTag(R.id.TAG_ONLINE_ID)));
                    v.getContext().startActivity(intent);
                    break;
            }
        }
    }
}
