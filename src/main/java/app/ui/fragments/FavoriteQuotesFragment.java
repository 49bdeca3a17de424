/*
 * Shows favourited quotes from QuoteLoader.createFavoritesLoader in a vertical staggered grid, or
 * an empty-state container when the query returns no rows. onCreate stores the host activity as
 * context. onViewCreated wires the list, adapter, observer and spacing, then starts the loader
 * through the activity's LoaderManager. Progress is shown when the loader is created and dismissed
 * after every finished load. The host must be a ProgressActivity.
 */
package app.ui.fragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dratedor.satya.app.R;
import app.adapter.FavoritesQuotesAdapter;
import app.base.ProgressActivity;
import app.data.provider.QuoteLoader;
import app.font.dialog.SpacingItemDecoration;

/*
 * Displays a grid of all the favorited quotes in the local database.
 */
public class FavoriteQuotesFragment extends BaseQuoteFragment
        implements LoaderManager.LoaderCallbacks<Cursor> {

    public FavoritesQuotesAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout emptyContainer;
    /**
     * Set in onCreate and read by FavoritesObserver, which casts it to ProgressActivity.
     */
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_quote_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) view.findViewById(R.id.favoriteQuotesRecycler);
        // Its visibility is always set opposite to the list's in onLoadFinished.
        emptyContainer = (LinearLayout) view.findViewById(R.id.noFavsContainer);

        int spacingPixels = getResources()
                .getDimensionPixelOffset(R.dimen.default_spacing_small);

        int columnCount = getResources()
                .getInteger(R.integer.favorites_fragment_column_count);

        // A staggered grid lets cards of different heights pack into the resource-defined number
        // of vertical columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(columnCount,
                        StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new FavoritesQuotesAdapter(null);
        adapter.registerAdapterDataObserver(new FavoritesObserver(this));
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new SpacingItemDecoration(spacingPixels));

        ((ProgressActivity) context).getSupportLoaderManager()
                .initLoader(848, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Shows progress before the favourites query; not called when initLoader reuses an
        // existing loader.
        prepareLoader();
        return QuoteLoader.createFavoritesLoader(context);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // An empty result never swaps the cursor in; the list is hidden and the empty container
        // shown instead, until a later result brings the list back.
        if (data.getCount() > 0) {
            adapter.swapCursor(data);
            recyclerView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            // Each non-empty load replays the fall-down animation: the animation is set, the
            // adapter is told its whole data set changed, and scheduleLayoutAnimation runs it on
            // the next layout pass.
            LayoutAnimationController animation =
                    AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation_fall_down);
            recyclerView.setLayoutAnimation(animation);
            recyclerView.getAdapter().notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so progress is dismissed even when there are no favourites.
        notifyParentChanged();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Clears the adapter's cursor before the loader releases it.
        adapter.swapCursor(null);
    }

}
