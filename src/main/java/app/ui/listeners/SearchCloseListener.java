/*
 * Click listener that finishes the SearchResultsActivity given to its constructor, closing the
 * search results screen.
 */
package app.ui.listeners;

import android.view.View;

import com.dratedor.satya.app.ui.SearchResultsActivity;

public class SearchCloseListener implements View.OnClickListener {

    private final SearchResultsActivity activity;

    public SearchCloseListener(SearchResultsActivity acty) {
        activity = acty;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
