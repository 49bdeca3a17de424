/*
 * Shows quotes in a grid filled from the cursor of QuoteLoader.createUnviewedLoader, with the
 * column count taken from a resource. onCreate keeps the host activity as context. onViewCreated
 * builds the RecyclerView and its adapter, then starts the loader through the activity's
 * LoaderManager. The loader callbacks show the host's progress when the loader is created, and
 * swap in the cursor and dismiss progress when it finishes. The host must be a ProgressActivity,
 * since the context is cast to it.
 */
package app.ui.fragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.R;
import app.adapter.QuotesAdapter;
import app.base.ProgressActivity;
import app.data.provider.QuoteLoader;
import app.font.dialog.SpacingItemDecoration;

/*
 * Displays a grid of all the quotes in the local database.
 */
public class AllQuotesFragment extends BaseQuoteFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    public QuotesAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Set in onCreate and read by AllQuotesObserver, which casts it to ProgressActivity; it is
     * null before onCreate runs.
     */
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_quote_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        recyclerView = (RecyclerView) view.findViewById(R.id.allQuotesRecyclerView);

        // Offset for the border in the view style.
        int spacingPixels = getResources()
                .getDimensionPixelOffset(R.dimen.default_spacing_small);

        // Column count for the grid.
        int columnCount = getResources()
                .getInteger(R.integer.all_fragment_column_count);

        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(context, columnCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The RecyclerView's own size does not depend on the adapter contents, so item changes
        // need not trigger a full relayout of the view itself.
        recyclerView.setHasFixedSize(true);

        // Setup the adapter and let the parent know when its data changes.
        adapter = new QuotesAdapter(recyclerView, null);
        // The observer dismisses the host's progress on a full data change, in addition to the
        // dismiss done in onLoadFinished.
        adapter.registerAdapterDataObserver(new AllQuotesObserver(this));
        recyclerView.setAdapter(adapter);

        // Setup border for grid
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacingPixels));

        // Initialize the quotes loader
        ((ProgressActivity) context).getSupportLoaderManager().initLoader(969, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        // Shows the host's progress before the query starts; if initLoader finds an existing
        // loader with this id, this method is skipped and progress is not shown again.
        prepareLoader();
        return QuoteLoader.createUnviewedLoader(context);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // The adapter starts with a null cursor and takes each finished cursor here; progress is
        // then dismissed whatever the row count.
        adapter.swapCursor(cursor);
        notifyParentChanged();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops the adapter's cursor before the loader closes it, so the adapter never holds a
        // closed cursor.
        adapter.swapCursor(null);
    }

}
