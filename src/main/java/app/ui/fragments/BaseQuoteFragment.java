package app.ui.fragments;

import androidx.fragment.app.Fragment;

import app.base.ProgressActivity;

/*
 * Base class for other quote fragments. Controls the parent's progress display.
 */
public class BaseQuoteFragment extends Fragment {
    /**
     * Skipped while detached, because getActivity() is then null.
     */
    public void notifyParentChanged() {
        if (getActivity() != null) {
             ((ProgressActivity) getActivity()).dismissProgress();
        }
    }

    /**
     * Unlike notifyParentChanged there is no null check, so this must only run while attached to a
     * ProgressActivity.
     */
    public void prepareLoader() {
         ((ProgressActivity) getActivity()).showProgress();
    }
}
