/*
 * Main screen: bottom navigation swaps fragments in the container, a floating button opens
 * CreateQuoteActivity, in some cases only after a rewarded video ad, and the toolbar menu opens
 * search. The rewarded ad is requested in onCreate, requested again after each close, and a reward
 * opens the quote editor; onPause and onResume pass the activity's lifecycle to it. An
 * interstitial ad is also requested at start. Theme toggling stores the choice and restarts the
 * activity, and invitation results become toasts and analytics events.
 */
package com.dratedor.satya.app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import app.base.ProgressActivity;
import com.dratedor.satya.app.images.AppPreferences;
import app.sync.SatyaSyncAdapter;
import app.ui.fragments.AllQuotesFragment;
import app.ui.fragments.CategoriesFragment;
import app.ui.fragments.FavoriteQuotesFragment;
import app.ui.fragments.HomeFragment;
import app.settings.prefs.HomeSettingsFragment;
import com.quotes.app.core.util.common.AppUtils;

import com.google.android.gms.ads.InterstitialAd;
import ads.mediation.session.AdEventListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.MobileAds;

public class SatyaHomeActivity extends ProgressActivity implements AdEventListener {
  public static final String TAG = SatyaHomeActivity.class.getSimpleName();
  public MenuItem menuItem;
  /**
   * Set in onCreate and used by the toasts and the menu tint, which run after onCreate.
   */
  public Context context;
  public BottomNavigationView bottomNavigation;
  public RewardedVideoAd rewardedVideoAd;
  public InterstitialAd interstitialAd;
  public Toolbar toolbar;

  @Override public boolean useImmersiveUi() {
    return true;
  }

  /**
   * Requests a new ad after each close, so the next gated click can show one.
   */
  @Override public void onAdClosed() {
    loadRewardedAd();
  }

  @Override public void onAdLoaded() {
  }

  @Override public void onAdOpened() {
  }

  @Override public void onVideoStart() {
  }

  @Override public void onAdFailedToLoad(int errorCode) {
  }

  @Override public void onAdLeftApplication() {
  }

  @Override public void onVideoEnd() {
  }

  /**
   * Opening the editor here is how a watched ad leads to quote creation.
   */
  @Override public void onRewarded(RewardItem item) {
    Intent intent = new Intent(SatyaHomeActivity.this, CreateQuoteActivity.class);
    startActivity(intent);
  }

  @Override
  public void initViews() {
      // chnage theme
      if (SatyaApp.getInstance().isLightTheme()) {
          setTheme(R.style.Satya_light);
      } else {
          setTheme(R.style.Satya_dark);
      }
  }

  /**
   * Flips the app theme first, so the value stored under key_light_theme in the "theme"
   * preferences is the new one, then restarts the screen.
   */
  public void toggleTheme() {
      // change theme
      SatyaApp.getInstance().toggleTheme();
      //save preference
      SharedPreferences sharedPreferences = getSharedPreferences("theme", MODE_PRIVATE);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putBoolean(getString(R.string.key_light_theme), SatyaApp.getInstance().isLightTheme());
      editor.apply();
      // recreate activity
      recreateActivity();
  }

    /**
     * rewardedVideoAd must already exist, so this runs only after getRewardedVideoAdInstance in
     * onCreate. An ad that is already loaded is kept, not requested again.
     */
    public final void loadRewardedAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_TEST_DEVICE_ID");
        builder.addTestDevice(getString(R.string.device_id));
        AdRequest request = builder.build();
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd(
                getString(R.string.WatchAdToCreateAQuote_id),
                request
            );
        }
    }


  /**
   * Starts a new home activity with CLEAR_TOP and NEW_TASK and a fade, then sets the default night
   * mode to match: a light theme gives MODE_NIGHT_NO and a dark theme gives MODE_NIGHT_YES.
   */
  public void recreateActivity() {
    Intent intent = new Intent(SatyaHomeActivity.this, SatyaHomeActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      if (SatyaApp.getInstance().isLightTheme()) {
          AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
      } else {
          AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
      }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1234: invitation request
    if (requestCode == 1234) {
      if (resultCode == RESULT_OK) {
        // Shows one toast and logs one event for each returned id; for example, three invitations
        // give three toasts. A logging failure is caught for each id, so the remaining ids still
        // log.
        String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);

        for (String id : ids) {
          Toast.makeText(context, getString(R.string.invitation_sent), Toast.LENGTH_SHORT).show();
          try {
            Bundle params = new Bundle();
            params.putString("registration_token", id);

            SatyaApp.getInstance().getAnalytics().logEvent("user_invited", params);
          } catch (Exception e) {
              Crashlytics.logException(e);
          }
        }
      } else {
        Toast.makeText(context, getString(R.string.invitation_failed), Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      // The theme and layout flags are applied before super.onCreate, so the base setup and the
      // inflated views see them.
      setTheme(R.style.Satya_light);
      getWindow().getDecorView().setSystemUiVisibility(
              View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                      | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
      super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_satya_home);

      FirebaseApp.initializeApp(this);

      rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
      rewardedVideoAd.setRewardedVideoAdListener(this);
      loadRewardedAd();

      // Called for its side effect; the returned account is not kept.
      SatyaSyncAdapter.getSyncAccount(this);
      Log.e("SatyaSyncAdapter", "initializeSyncAdapter");

    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
      AdRequest.Builder builder = new AdRequest.Builder();
      builder.addTestDevice("YOUR_TEST_DEVICE_ID");
      builder.addTestDevice(getString(R.string.device_id));
      AdRequest interstitialRequest = builder.build();
    interstitialAd.loadAd(interstitialRequest);

    this.context = this;

      // Dismissed here only when the device is offline.
      showProgress();

    if (!AppUtils.isOnline(context)) {
        Toast.makeText(context, getString(R.string.offline_message), Toast.LENGTH_SHORT).show();
        dismissProgress();
    }

      try {
          toolbar = (Toolbar) findViewById(R.id.toolbar);
          // Hides any existing action bar before the toolbar takes its place.
          if (getSupportActionBar() != null) {
              getSupportActionBar().hide();
          }

          setSupportActionBar(toolbar);
          // getSupportActionBar() is the support action bar set from the toolbar just above; called without a null
          // check, so a failure is caught by the surrounding try.
          getSupportActionBar().setDisplayShowTitleEnabled(false);


          bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomNavigationView);
          bottomNavigation
                  .setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                      @Override public boolean onNavigationItemSelected(MenuItem item) {
                          // Every selection builds a new fragment and replaces the container's
                          // contents; any id not listed falls through to HomeSettingsFragment.
                          Fragment fragment;
                          int itemId = item.getItemId();
                          if (itemId == R.id.navigation_home) {
                              fragment = new HomeFragment();
                          } else if (itemId == R.id.navigation_all) {
                              fragment = new AllQuotesFragment();
                          } else if (itemId == R.id.navigation_categories) {
                              fragment = new CategoriesFragment();
                          } else if (itemId == R.id.navigation_favorites) {
                              fragment = new FavoriteQuotesFragment();
                          } else {
                              fragment = new HomeSettingsFragment();
                          }
                          getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
                          return true;
                      }
                  });

          // Starts on the menu item at index 2, the third entry.
          bottomNavigation.setSelectedItemId(bottomNavigation.getMenu().getItem(2).getItemId());
          findViewById(R.id.fab).setOnClickListener(
                  view -> {
                      // With the remote flag off, every click opens the editor directly.
                      if (SatyaApp.getInstance().getRemoteConfig().getBoolean("isRewardedVideoAdEnabled")) {
                          // Shows the rewarded ad every Nth click by the remote setting, e.g. with
                          // 3 on clicks 0, 3, 6; on those clicks the editor opens only after the
                          // reward, or at once when no ad has loaded. A remote value of 0 divides
                          // by zero.
                          if (AppPreferences.getInstance().getCreateQuoteClickCount() % (int) SatyaApp.getInstance().getRemoteConfig().getLong("clicksOnCreateQuotePerAd") == 0) {
                              if (rewardedVideoAd.isLoaded()) {
                                  rewardedVideoAd.show();
                              } else {
                                  startActivity(new Intent(view.getContext(), CreateQuoteActivity.class));
                              }
                          } else {
                              Intent intent = new Intent(view.getContext(), CreateQuoteActivity.class);
                              startActivity(intent);
                          }
                      } else {
                          Intent intent = new Intent(view.getContext(), CreateQuoteActivity.class);
                          startActivity(intent);
                      }
                      // Runs after every click, whichever path was taken; for example, a count of
                      // 2 becomes 3 in both the cache and stored preferences.
                      AppPreferences preferences = AppPreferences.getInstance();
                      // The count is written to the in-memory cache, then the cached count to
                      // stored preferences, so both read the same value.
                      AppPreferences.cache.put("satya.create.quote.click.count", preferences.getCreateQuoteClickCount() + 1);
                      preferences.editor.putInt("satya.create.quote.click.count", preferences.getCreateQuoteClickCount()).apply();

                      try {
                          Bundle params = new Bundle();
                          params.putString("user_clicked_button", "create_button_menu");

                          SatyaApp.getInstance().getAnalytics().logEvent("UserActionClicked", params);
                      } catch (Exception e) {
                          Crashlytics.logException(e);
                      }
                  }
          );
      } catch (Exception e) {
          Crashlytics.logException(e);
      }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.options_main, menu);

    // Tints the first menu icon black on the light theme and white on the dark theme.
    if (SatyaApp.getInstance().isLightTheme()) {
      DrawableCompat.setTint(menu.getItem(0).getIcon(),
              ContextCompat.getColor(context, R.color.black));
    } else {
      DrawableCompat.setTint(menu.getItem(0).getIcon(),
              ContextCompat.getColor(context, R.color.white));
    }
    return true;
  }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only search is handled; every other item returns false without calling super.
        if (id == R.id.search) {
            startActivity(new Intent(this, SearchResultsActivity.class));
            try {
                Bundle params = new Bundle();
                params.putString("user_clicked_button", "search_button_menu");

                SatyaApp.getInstance().getAnalytics().logEvent("UserActionClicked", params);
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        return true;
    }
        return false;
    }

    @Override
    public void onPause() {
      super.onPause();
      // Passes the pause on so the rewarded ad stops while the activity is in the background;
      // onResume below resumes it.
      rewardedVideoAd.pause(this);
    }

    @Override
    public void onResume() {
      super.onResume();
      rewardedVideoAd.resume(this);
    }
}
