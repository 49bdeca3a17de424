package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.ui.SearchResultsActivity;

/**
 * Observes changes to the SearchResultsActivity's search results and dismisses
 * the activity's progress indicator.
 */
public class SearchResultsObserver extends RecyclerView.AdapterDataObserver {

    private final SearchResultsActivity activity;

    public SearchResultsObserver(SearchResultsActivity aty) {
        activity = aty;
    }

    /**
     * Only full-change notifications hide the progress; item-range notifications are not
     * overridden and leave it showing.
     */
    @Override
    public void onChanged() {
        activity.dismissProgress();
    }
}
