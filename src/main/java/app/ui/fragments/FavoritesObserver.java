package app.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ProgressActivity;

/**
 * Observes changes in the favorites adapter of {@link FavoriteQuotesFragment}
 * and notifies its parent
 */
public class FavoritesObserver extends RecyclerView.AdapterDataObserver {

    private final FavoriteQuotesFragment fragment;

    public FavoritesObserver(FavoriteQuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        // fragment.context must be a ProgressActivity; it is null until the fragment's onCreate
        // runs.
        ProgressActivity parent = (ProgressActivity) fragment.context;
        parent.dismissProgress();
    }

}
