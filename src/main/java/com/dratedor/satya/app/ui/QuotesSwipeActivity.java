package com.dratedor.satya.app.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import app.adapter.CursorPagerAdapter;
import app.base.ProgressActivity;
import com.dratedor.satya.app.customViews.VerticalViewPager;
import app.data.provider.AppContract;
import app.data.provider.QuoteLoader;
import app.provider.search.SearchLoader;

import d.q.b.c_2;

import f.e.b.b.a.h_2;

import java.util.Random;

/**
 * Pages vertically through quotes from a cursor loader; which query runs depends on the Source
 * passed in the launching intent.
 */
public class QuotesSwipeActivity extends ProgressActivity implements d.q.a.a.a_2 {
  public static final int QUOTES_LOADER = 740;
  public CursorPagerAdapter adapter;
  public VerticalViewPager viewPager;
  public Context context;
  public boolean pageRestored;
  public Source source;
  public String sourceMetaData;
  public String searchQuery;

  public QuotesSwipeActivity() {
    new Random();
  }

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
   * The loader and page-restore switches depend on these ordinals and names, so adding or
   * reordering constants changes which query runs.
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

    h_2 mInterstitialAd = new h_2(this);
    mInterstitialAd.a(getString(R.string.interstitial_ad_unit_id));

    f.e.b.b.a.c_2.a builder = new f.e.b.b.a.c_2.a();
      builder.a.a("YOUR_TEST_DEVICE_ID");
      builder.a.a(getString(R.string.device_id));

    f.e.b.b.a.c_2 interstitialRequest = builder.a();
    mInterstitialAd.a.a(interstitialRequest.a);


    showProgress();
    adapter = new CursorPagerAdapter(r(), null);


      findViewById(R.id.activity_photo_container).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              toggleFullScreen();
          }
      });
    // Source must be present in the intent; a missing extra leaves it null and the equals check
    // below throws.
    source = (Source) getIntent().getSerializableExtra("SOURCE");
    sourceMetaData = getIntent().getStringExtra("sourceMetaData");

    if (source.equals(Source.SEARCH_FRAGMENT))
      searchQuery = getIntent().getStringExtra("searchQuery");


    viewPager = (VerticalViewPager) findViewById(R.id.container);
    // Keeps one page on each side in memory, enough for a smooth swipe without holding more cursor
    // pages.
    viewPager.setOffscreenPageLimit(1);
    viewPager.setAdapter(adapter);
    viewPager.a(new ViewPager.j_2() {
      @Override public void a(int position) {

      }

      @Override public void a(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override public void b(int position) {
         // Shows the interstitial only on non-first pages that are a multiple of the remote
         // swipes-per-ad value, e.g. with 5 on pages 5, 10, 15. A remote value of 0 would divide
         // by zero.
         if ((!SatyaApp.getInstance().isRemoteConfigFetched() || !SatyaApp.getInstance().getRemoteConfig().a("isInterstitialAdEnabledInSwipesActivity")) && position != 0 && (position % (int) SatyaApp.getInstance().getRemoteConfig().b("swipesPerAdInQuotesSwipeActivity") == 0)) {
          if (mInterstitialAd.a.b())
            mInterstitialAd.a.c();
        }

      }
    });

    // Starts or reconnects the quotes loader; the callbacks below receive its cursor.
    s().a(QUOTES_LOADER, null, this);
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
    // Re-applies immersive flags each time the window regains focus, since the system clears them
    // after dialogs or other windows.
    if (Build.VERSION.SDK_INT >= 19 && hasFocus) {
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
              View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | 0x00001000);
    }
  }

  public void toggleFullScreen() {
    int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
    int newUiOptions = uiOptions;

    int currentApiVersion = Build.VERSION.SDK_INT;

    // XOR flips each flag, so calling this twice restores the original visibility.
    newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    newUiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
    if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      newUiOptions ^= 0x00001000;
    }

    getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
  }

  @Override public boolean useImmersiveUi() {
    return true;
  }

  /**
   * Picks the query by Source ordinal: 0 unviewed, 2 favorites, 3 all quotes newest first, 4
   * search; 1 (categories) falls to default, matching sourceMetaData against category or author
   * name.
   */
  @Override public c_2<Cursor> a(int id, Bundle args) {
    showProgress();
    int ordinal = source.ordinal();
    switch (ordinal) {
      case 0:
        return QuoteLoader.createUnviewedLoader(context);

      case 2:
        return QuoteLoader.createFavoritesLoader(context);

      case 3:
        return new QuoteLoader(context, AppContract.QuoteEntry.CONTENT_URI, "_id DESC");

      case 4:
        return SearchLoader.createSearchLoader(this, searchQuery);

      default:
        String[] selectionArgs = {sourceMetaData, sourceMetaData};
        return new QuoteLoader(context, AppContract.QuoteEntry.CONTENT_URI, QuoteLoader.Query.PROJECTION,
            "category_name= ? OR author_name= ?", selectionArgs, "_id DESC");
    }
  }

  @Override public void a(c_2 loader, Object data) {
    onCursorLoaded((Cursor) data);
  }

  /**
   * Swaps the cursor into the adapter, then jumps to the saved page only once per activity
   * instance so later reloads keep the user's position.
   */
  public void onCursorLoaded(Cursor cursor) {
    adapter.cursor = cursor;
    adapter.d();

    if (!pageRestored) {
      switch (source) {
        case ALL_FRAGMENT:
        case FAVORITES_FRAGMENT:
        case SEARCH_FRAGMENT:
          if (sourceMetaData != null)
            viewPager.a(Integer.parseInt(sourceMetaData), false);
          else
            viewPager.a(0, false);
          break;
        default:
          break;
      }
      pageRestored = true;
    }

    dismissProgress();
  }

  /**
   * Drops the cursor reference on reset so the adapter stops reading a closed cursor.
   */
  @Override public void a(c_2 loader) {
    adapter.cursor = null;
    adapter.d();
  }
}
