/*
 * Dismisses the host ProgressActivity's progress indicator whenever the AllQuotesFragment adapter
 * it is registered on reports a full data change; range-level notifications are not overridden and
 * so do nothing.
 */
package app.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ProgressActivity;

/**
 * Observes changes in {@link app.ui.fragments.AllQuotesFragment}
 * and notifies its parent
 */
public class AllQuotesObserver extends RecyclerView.AdapterDataObserver {

    private final AllQuotesFragment fragment;

    public AllQuotesObserver(AllQuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        ProgressActivity parent = (ProgressActivity) fragment.context;
        parent.dismissProgress();
    }
}
