package app.adapter;

import android.database.Cursor;

import com.dratedor.satya.app.ui.QuotesSwipeActivity;

/**
 * The Favorites tab's quote cards: the All tab's cards, opening the swipe screen on the favourites.
 */
public class FavoritesQuotesAdapter extends QuotesAdapter {

    public FavoritesQuotesAdapter(Cursor cursor) {
        // QuotesAdapter's constructor uses only the cursor, so passing no RecyclerView is enough
        // here.
        super(null, cursor);
    }

    @Override
    QuotesSwipeActivity.Source source() {
        return QuotesSwipeActivity.Source.FAVORITES_FRAGMENT;
    }
}
