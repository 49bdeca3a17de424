/*
 * Shows a vertical, non-reversed list backed by a new HomeAdapter. No loader is involved, so the
 * host's progress is dismissed as soon as the view is set up; notifyParentChanged does nothing if
 * the fragment is not attached.
 */
package app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.R;
import app.adapter.HomeAdapter;

public class HomeFragment extends BaseQuoteFragment {

    public Context context;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_two, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored in onCreate so the layout manager built in onViewCreated has a context.
        context = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_container);

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scroll to an enclosing
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setAdapter(new HomeAdapter());

        //notify parent changed view
        notifyParentChanged();
    }
}
