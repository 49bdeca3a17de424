/*
 * Shows categories in a grid with a fast-scroll index bar, filled from a CategoryLoader over the
 * categories-and-authors URI. onCreateView stores the host activity as context. onViewCreated sets
 * up the layout, adapter, observer, index bar and spacing, then starts the loader through the
 * activity's LoaderManager. The loader callbacks show progress when the loader is created, and
 * swap in the cursor and dismiss progress when it finishes. The host must be a ProgressActivity,
 * since the context is cast to it.
 */
package app.ui.fragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratedor.satya.app.R;
import app.base.ProgressActivity;
import com.dratedor.satya.app.customAdapters.CategoriesCursorRecyclerAdapter;
import com.dratedor.satya.app.customViews.fastscroller.IndexFastScrollRecyclerView;
import app.data.provider.AppContract;
import app.data.provider.CategoryLoader;
import app.font.dialog.SpacingItemDecoration;

public class CategoriesFragment extends BaseQuoteFragment
        implements LoaderManager.LoaderCallbacks<Cursor> {

    public CategoriesCursorRecyclerAdapter adapter;
    /**
     * Set in onCreateView rather than onCreate and read by CategoriesObserver; null until the view
     * is first created.
     */
    public Context context;
    public IndexFastScrollRecyclerView recyclerView;

    /**
     * Bound to the looper of the thread that constructs the fragment; onPause clears everything
     * queued on it.
     */
    public final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getActivity();
        return inflater.inflate(R.layout.fragment_categories, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        recyclerView = (IndexFastScrollRecyclerView) view.findViewById(R.id.categoriesRecyclerView);

        int spacingPixels = getResources()
                .getDimensionPixelOffset(R.dimen.default_spacing_small);

        int columnCount =
                getResources().getInteger(R.integer.categories_fragment_column_count);

        recyclerView.setLayoutManager
                (new GridLayoutManager(context, columnCount));

        adapter = new CategoriesCursorRecyclerAdapter(null);
        // The observer dismisses the host's progress on a full data change, in addition to the
        // dismiss in onLoadFinished.
        adapter.registerAdapterDataObserver(new CategoriesObserver(this));
        recyclerView.setAdapter(adapter);

        // Index bar styling: text size 10, width 40, preview padding 50, no margin or corner
        // radius, 0.4 transparency, white text, and highlighted text in the same colour as the
        // bar.
        recyclerView.setIndexTextSize(10);
        recyclerView.setIndexBarColor("#33334c");
        recyclerView.setIndexBarCornerRadius(0);
        recyclerView.setIndexBarTransparentValue(0.4f);
        recyclerView.setIndexbarMargin(0);
        recyclerView.setIndexbarWidth(40);
        recyclerView.setPreviewPadding(50);
        recyclerView.setIndexBarTextColor("#FFFFFF");
        recyclerView.setIndexBarVisibility(true);
        recyclerView.setIndexbarHighLateTextColor("#33334c");
        recyclerView.setIndexBarHighLateTextVisibility(true);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacingPixels));

        ((ProgressActivity) context).getSupportLoaderManager()
                .initLoader(1234, null, this);
    }

    // Drops any pending callbacks on the handler
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Shows progress before the query; skipped when initLoader reuses an existing loader with
        // the same id.
        prepareLoader();
        // Passes null for all four arguments after the URI, so the loader is given only the
        // categories-and-authors URI.
        return new CategoryLoader(context,
                AppContract.QuotesTable.buildCategoriesAndAuthorsUri(),
                null, null, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Dismisses progress after every finished load, including an empty one.
        adapter.swapCursor(data);
        notifyParentChanged();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Clears the adapter's cursor so it does not keep a cursor the loader is about to release.
        adapter.swapCursor(null);
    }
}
