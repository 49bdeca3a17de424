/*
 * Shows quotes as vertically swiped pages, backed by a cursor that is loaded through the
 * LoaderManager. onCreate reads the Source and its metadata from the launching intent, builds a
 * CursorPagerAdapter with no cursor and starts the loader; onCreateLoader picks a query by Source;
 * onLoadFinished hands the cursor to the adapter and jumps once to a starting page. Each page
 * change may show an interstitial ad, depending on remote config. A tap on the container or a menu
 * item flips the full-screen flags.
 */
package com.dratedor.satya.app.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import app.adapter.CursorPagerAdapter;
import app.base.ProgressActivity;
import com.dratedor.satya.app.customViews.VerticalViewPager;
import app.data.provider.AppContract;
import app.data.provider.QuoteLoader;
import app.provider.search.SearchLoader;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.InterstitialAd;



public class QuotesSwipeActivity extends ProgressActivity implements LoaderManager.LoaderCallbacks {
  /**
   * Loader id passed to initLoader in onCreate.
   */
  public static final int QUOTES_LOADER = 740;
  public CursorPagerAdapter adapter;
  public VerticalViewPager viewPager;
  public Context context;
  /**
   * Guards the jump to the starting page, so later reloads of the cursor leave the user on their
   * current page.
   */
  public boolean pageRestored;
  /**
   * Read from the "SOURCE" intent extra; if that extra is missing it is null, and source.equals in
   * onCreate throws a NullPointerException.
   */
  public Source source;
  /**
   * For ALL, FAVORITES and SEARCH it holds a page index as text; for the default case it holds the
   * category or author name to match.
   */
  public String sourceMetaData;
  public String searchQuery;

  @Override
  public void initViews() {
    // themechange
    if (SatyaApp.getInstance().isLightTheme()) {
      setTheme(R.style.Satya_light);
    } else {
      setTheme(R.style.Satya_dark);
    }
  }

  /**
   * The loader and page-restore switches pick their query and page by these names.
   */
  public enum Source {
    ALL_FRAGMENT,
    CATEGORIES_FRAGMENT,
    FAVORITES_FRAGMENT,
    NOTIFICATION_FRAGMENT,
    SEARCH_FRAGMENT
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_quotes_swipe);


    this.context = this;

    pageRestored = false;

    // Kept as a local; the page-change listener below captures it to show the ad.
    InterstitialAd mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

    AdRequest.Builder builder = new AdRequest.Builder();
      builder.addTestDevice("YOUR_TEST_DEVICE_ID");
      builder.addTestDevice(getString(R.string.device_id));

    AdRequest interstitialRequest = builder.build();
    mInterstitialAd.loadAd(interstitialRequest);


    showProgress();
    // Starts without a cursor; onCursorLoaded supplies one when the loader finishes.
    adapter = new CursorPagerAdapter(getSupportFragmentManager(), null);


      findViewById(R.id.activity_photo_container).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              toggleFullScreen();
          }
      });
    source = (Source) getIntent().getSerializableExtra("SOURCE");
    sourceMetaData = getIntent().getStringExtra("sourceMetaData");

    // searchQuery is read only for SEARCH_FRAGMENT and stays null for every other source.
    if (source.equals(Source.SEARCH_FRAGMENT))
      searchQuery = getIntent().getStringExtra("searchQuery");


    viewPager = (VerticalViewPager) findViewById(R.id.container);
    // Keeps one page on each side of the current page alive.
    viewPager.setOffscreenPageLimit(1);
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrollStateChanged(int position) {

      }

      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override public void onPageSelected(int position) {
         // Shows the interstitial, once the remote config is fetched and enables it, only on
         // non-first pages that are a multiple of the remote swipes-per-ad value, e.g. with 5 on
         // pages 5, 10, 15. A remote value of 0 would divide by zero.
         if ((SatyaApp.getInstance().isRemoteConfigFetched() && SatyaApp.getInstance().getRemoteConfig().getBoolean("isInterstitialAdEnabledInSwipesActivity")) && position != 0 && (position % (int) SatyaApp.getInstance().getRemoteConfig().getLong("swipesPerAdInQuotesSwipeActivity") == 0)) {
          if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
        }

      }
    });

    // Must run after source and searchQuery are set, because onCreateLoader switches on them.
    getSupportLoaderManager().initLoader(QUOTES_LOADER, null, this);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.options_swipe, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == android.R.id.home) {
      finish();
      return true;
    }

    if (id == R.id.fullScreen) {
      toggleFullScreen();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Reapplies the immersive flags each time the window regains focus, so the bars hide again
    // after dialogs or app switches.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasFocus) {
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
              View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
  }

  /**
   * Each call XORs the flags, so calling it twice restores the original state; for example, if
   * HIDE_NAVIGATION is set, one call clears it and the next sets it again. IMMERSIVE_STICKY is
   * flipped only when the API level is at least JELLY_BEAN_MR2.
   */
  public void toggleFullScreen() {
    int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
    int newUiOptions = uiOptions;

    int currentApiVersion = Build.VERSION.SDK_INT;

    newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    newUiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
    if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      newUiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
  }

  @Override public boolean useImmersiveUi() {
    return true;
  }

  /**
   * Picks the query by Source: ALL_FRAGMENT unviewed, FAVORITES_FRAGMENT favorites,
   * NOTIFICATION_FRAGMENT all quotes newest first, SEARCH_FRAGMENT search; CATEGORIES_FRAGMENT
   * falls to default, matching sourceMetaData against category or author name.
   */
  @Override public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    // The progress indicator shown here is dismissed in onCursorLoaded.
    showProgress();
    switch (source) {
      case ALL_FRAGMENT:
        return QuoteLoader.createUnviewedLoader(context);

      case FAVORITES_FRAGMENT:
        return QuoteLoader.createFavoritesLoader(context);

      case NOTIFICATION_FRAGMENT:
        return new QuoteLoader(context, AppContract.QuotesTable.contentUri, "_id DESC");

      case SEARCH_FRAGMENT:
        return SearchLoader.createSearchLoader(this, searchQuery);

      default:
        // The same value is bound to both placeholders, so a row matches when either its category
        // name or its author name equals sourceMetaData.
        String[] selectionArgs = {sourceMetaData, sourceMetaData};
        return new QuoteLoader(context, AppContract.QuotesTable.contentUri, QuoteLoader.QuoteProjection.projection,
            "category_name= ? OR author_name= ?", selectionArgs, "_id DESC");
    }
  }

  @Override public void onLoadFinished(Loader loader, Object data) {
    // The raw LoaderCallbacks type delivers an Object, so it is cast to Cursor.
    onCursorLoaded((Cursor) data);
  }

  public void onCursorLoaded(Cursor cursor) {
    // Swaps the cursor field directly, then tells the pager to rebuild its pages.
    adapter.cursor = cursor;
    adapter.notifyDataSetChanged();

    if (!pageRestored) {
      switch (source) {
        case ALL_FRAGMENT:
        case FAVORITES_FRAGMENT:
        case SEARCH_FRAGMENT:
          // The metadata must parse as an int, or Integer.parseInt throws a NumberFormatException;
          // for example, "3" opens the fourth page without a scroll animation.
          if (sourceMetaData != null)
            viewPager.setCurrentItem(Integer.parseInt(sourceMetaData), false);
          else
            viewPager.setCurrentItem(0, false);
          break;
        // NOTIFICATION and CATEGORIES sources keep the pager's current page, which is 0 on the
        // first load.
        default:
          break;
      }
      // Set for every source, so even the default case stops any later jump.
      pageRestored = true;
    }

    dismissProgress();
  }

  @Override public void onLoaderReset(Loader loader) {
    // Drops the adapter's cursor so the pages no longer read from the old cursor.
    adapter.cursor = null;
    adapter.notifyDataSetChanged();
  }
}
