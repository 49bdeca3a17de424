/*
 * Shows quote search results in a grid, driven by ACTION_SEARCH intents. Each search intent stores
 * its query in the static currentQuery and restarts one loader, whether it arrives when the
 * activity is created or later through onNewIntent. onCreateLoader reads that field, so the field
 * has to be set before the restart. The loader's cursor reaches showResults, which either swaps it
 * into the adapter and animates the grid or shows a clickable empty-state message, and in both
 * cases ends the progress indicator that onCreateLoader started. The options menu supplies an
 * always-expanded SearchView tied to this activity's searchable configuration, so new queries come
 * back through onNewIntent.
 */
package com.dratedor.satya.app.ui;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;

import app.adapter.QuotesCursorAdapter;
import app.base.ProgressActivity;
import app.provider.search.SearchLoader;
import app.ui.listeners.SearchCloseListener;
import app.ui.listeners.SearchResultsObserver;
import app.ui.listeners.WebSearchClickListener;
import app.font.dialog.SpacingItemDecoration;

public class SearchResultsActivity extends ProgressActivity implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Static, so it is shared by every instance and outlives any one of them; onDestroy puts it
     * back to this same starting string.
     */
    public static String currentQuery = "QWERTYUIOP";
    public Toolbar toolbar;
    public Context context;
    public RecyclerView resultsRecycler;
    public TextView searchStateView;
    public QuotesCursorAdapter adapter;

    @Override
    public void initViews() {
        // Chooses the light or dark style from the app-wide setting; the same check later picks
        // the tint of the back arrow.
        if (SatyaApp.getInstance().isLightTheme())
            setTheme(R.style.Satya_light);
        else
            setTheme(R.style.Satya_dark);
    }

    @Override
    public boolean useImmersiveUi() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_results);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // With a toolbar present it becomes the action bar with title and home options switched
        // off; only the tinted back arrow remains, and tapping it goes to SearchCloseListener.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp));
            if (SatyaApp.getInstance().isLightTheme())
                DrawableCompat.setTint(toolbar.getNavigationIcon(), ContextCompat.getColor(this, R.color.black));
            else
                DrawableCompat.setTint(toolbar.getNavigationIcon(), ContextCompat.getColor(this, R.color.white));
            toolbar.setNavigationOnClickListener(new SearchCloseListener(this));
        }

        context = this;

        resultsRecycler = findViewById(R.id.searchQuotesRecycler);
        searchStateView = findViewById(R.id.searchState);

        // Pixel gap between grid cells, used by the SpacingItemDecoration added below; the column
        // count comes from a resource so it can differ by configuration.
        int mPhotoMargin = getResources().getDimensionPixelOffset(R.dimen.default_spacing_small);

        int spanCount = getResources().getInteger(R.integer.all_fragment_column_count);

        resultsRecycler.setLayoutManager(new GridLayoutManager(this, spanCount));
        resultsRecycler.setHasFixedSize(true);

        // The adapter starts with no cursor and gets one only when a load finishes in showResults.
        adapter = new QuotesCursorAdapter(resultsRecycler, null);
        adapter.registerAdapterDataObserver(new SearchResultsObserver(this));
        resultsRecycler.setAdapter(adapter);
        resultsRecycler.addItemDecoration(new SpacingItemDecoration(mPhotoMargin));

        Intent intent = getIntent();
        // Runs the search carried by the launching intent, if it is a search intent at all.
        handleSearchIntent(intent);
    }

    public final void handleSearchIntent(Intent intent) {
        // Any intent without ACTION_SEARCH is ignored, so currentQuery and the loader stay as they
        // were.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            currentQuery = intent.getStringExtra(SearchManager.QUERY);
            // The query must be stored first because onCreateLoader reads currentQuery; restarting
            // with the same id discards any earlier loader for that id, so a newer search replaces
            // the old one.
            getSupportLoaderManager().restartLoader(9169, null, this);

            // Analytics failures are caught and reported, so they cannot stop the search that has
            // already started.
            try {
                //log the search parameter
                Bundle bundle = new Bundle();
                bundle.putString("search_term", currentQuery);
                SatyaApp.getInstance().getAnalytics().logEvent("search", bundle);
            } catch (Exception ex) {
                Crashlytics.logException(ex);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.options_search, menu);
        // Get the SearchView and set the searchable configuration
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        // The view is expanded and focused straight away, and the magnifier icon is collapsed to
        // zero size, so the field opens ready for typing across the full toolbar width.
        searchView.onActionViewExpanded();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // getIdentifier looks up the framework's magnifier id by name at run time.
        ImageView magImage = searchView.findViewById(
                getResources().getIdentifier("android:id/search_mag_icon", null, null));
        magImage.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared query so a later instance does not start from this one's search.
        currentQuery = "QWERTYUIOP";
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Reached when a new search intent is delivered to this existing instance; its query
        // replaces the current results.
        handleSearchIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.search:
                onSearchRequested();
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return false;
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // Started here and dismissed in showResults, so each load is bracketed by the progress
        // indicator.
        showProgress();
        return SearchLoader.createSearchLoader(this, currentQuery);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        showResults(data);
    }

    public void showResults(Cursor data) {
        // A count of zero, as for a query with no matches, shows the empty-state message in place
        // of the grid.
        if (data.getCount() > 0) {
            searchStateView.setVisibility(View.GONE);
            resultsRecycler.setVisibility(View.VISIBLE);
            // The new cursor reaches the adapter before the fall-down animation runs over the
            // rebound items.
            adapter.swapCursor(data);
            runLayoutAnimation(resultsRecycler);
        } else {
            // The empty-state message is styled in blue and made clickable with a
            // WebSearchClickListener.
            searchStateView.setText(R.string.search_web_error);
            searchStateView.setTextColor(getResources().getColor(R.color.material_blue_500));
            searchStateView.setOnClickListener(new WebSearchClickListener(this));
            searchStateView.setVisibility(View.VISIBLE);
            resultsRecycler.setVisibility(View.GONE);
        }
        dismissProgress();
    }

    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        // Forcing a rebind makes the grid lay out its children again, which is what the scheduled
        // layout animation plays over.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops the adapter's cursor when the loader resets, so no rows are read from a cursor the
        // loader is releasing.
        adapter.swapCursor(null);
    }
}
