/*
 * Dismisses the host ProgressActivity's progress indicator whenever the CategoriesFragment adapter
 * it observes reports a full data change; range-level notifications are not overridden and do
 * nothing.
 */
package app.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ProgressActivity;

/**
 * Observes changes in {@link app.ui.fragments.CategoriesFragment}
 * and notifies its parent
 */
public class CategoriesObserver extends RecyclerView.AdapterDataObserver {

    private final CategoriesFragment fragment;

    public CategoriesObserver(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        ProgressActivity parent = (ProgressActivity) fragment.context;
        parent.dismissProgress();
    }

}
