/*
 * Robolectric tests for SatyaHomeActivity. They cover bottom-navigation tabs and the fragment each
 * one puts in R.id.container, the search menu item, the create button's click counter and editor
 * launch, and the theme toggle with its stored flag and restart. They also cover the offline
 * start. Every test goes through start(), which idles the main looper so posted fragment work has
 * run before anything is checked.
 */
package com.dratedor.satya.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDelegate;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.images.AppPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.settings.prefs.HomeSettingsFragment;
import app.ui.fragments.AllQuotesFragment;
import app.ui.fragments.CategoriesFragment;
import app.ui.fragments.FavoriteQuotesFragment;
import app.ui.fragments.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class SatyaHomeActivityTest {
  /**
   * setupActivity drives the activity through create, start and resume. Idling afterwards runs the
   * work those steps posted to the main thread.
   */
  private SatyaHomeActivity start() {
    SatyaHomeActivity home = Robolectric.setupActivity(SatyaHomeActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    return home;
  }

  /**
   * Returns the class of the fragment currently in R.id.container. It throws NullPointerException
   * if no fragment has been placed there.
   */
  private static Class<?> shown(SatyaHomeActivity home) {
    return home.getSupportFragmentManager().findFragmentById(R.id.container).getClass();
  }

  @Test public void opensOnTheThirdTabAndEachTabShowsItsFragment() {
    SatyaHomeActivity home = start();
    BottomNavigationView navigation = home.findViewById(R.id.bottomNavigationView);
    assertEquals(R.id.navigation_categories, navigation.getSelectedItemId());
    assertEquals(CategoriesFragment.class, shown(home));
    // The items and fragments arrays are parallel: index i pairs a tab id with the fragment class
    // it must show.
    int[] items = {R.id.navigation_home, R.id.navigation_all, R.id.navigation_favorites, R.id.navigation_settings};
    Class<?>[] fragments = {HomeFragment.class, AllQuotesFragment.class, FavoriteQuotesFragment.class, HomeSettingsFragment.class};
    for (int i = 0; i < items.length; i++) {
      navigation.setSelectedItemId(items[i]);
      // Selecting a tab posts the fragment change, so the looper must be idled before the
      // container is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(fragments[i], shown(home));
    }
  }

  @Test public void searchItemOpensTheSearch() {
    SatyaHomeActivity home = start();
    shadowOf(home).clickMenuItem(R.id.search);
    assertEquals(SearchResultsActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test public void createButtonOpensTheEditorAfterTheRewardOnEveryThirdClick() {
    SatyaHomeActivity home = start();
    // the button sits above the bottom bar, not over its Settings tab
    assertTrue(home.findViewById(R.id.fab).getBottom() <= home.findViewById(R.id.bottomNavigationView).getTop());
    for (int click = 0; click < 3; click++) {
      // The count is read fresh before each click, so the test holds whatever value earlier runs
      // left behind. Each click must raise it by exactly one, both in AppPreferences and in the
      // "satya" shared preferences, where the default of -1 marks a missing key.
      int count = AppPreferences.getInstance().getCreateQuoteClickCount();
      home.findViewById(R.id.fab).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(count + 1, AppPreferences.getInstance().getCreateQuoteClickCount());
      assertEquals(count + 1, home.getSharedPreferences("satya", Context.MODE_PRIVATE)
          .getInt("satya.create.quote.click.count", -1));
      Intent editor = shadowOf(home).getNextStartedActivity();
      assertEquals(CreateQuoteActivity.class.getName(), editor.getComponent().getClassName());
      // A second poll returning null proves each click starts the editor once and nothing else.
      assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
  }

  @Test public void themeToggleIsStoredAndRestartsTheHomeScreen() {
    SatyaHomeActivity home = start();
    boolean light = SatyaApp.getInstance().isLightTheme();
    // The toggle must flip the app's flag, store it in the "theme" preferences, and restart this
    // screen with FLAG_ACTIVITY_CLEAR_TOP. It must also set the default night mode to the opposite
    // of the old theme: light before gives MODE_NIGHT_YES.
    home.toggleTheme();
    assertEquals(!light, SatyaApp.getInstance().isLightTheme());
    assertEquals(!light, home.getSharedPreferences("theme", Context.MODE_PRIVATE)
        .getBoolean(home.getString(R.string.key_light_theme), light));
    Intent restart = shadowOf(home).getNextStartedActivity();
    assertEquals(SatyaHomeActivity.class.getName(), restart.getComponent().getClassName());
    assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertEquals(light ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    // The default night mode is static AppCompatDelegate state, so it is reset here to keep it
    // from leaking into later tests.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
  }

  @Test public void offlineTheProgressEndsWithTheOfflineMessage() {
    ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network makes the device look offline before the activity starts.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    SatyaHomeActivity home = start();
    assertEquals(home.getString(R.string.offline_message), ShadowToast.getTextOfLatestToast());
    ViewGroup content = home.findViewById(android.R.id.content);
    // Only ProgressBars that are direct children of the content view are checked, and each must no
    // longer be visible.
    for (int i = 0; i < content.getChildCount(); i++) {
      if (content.getChildAt(i) instanceof ProgressBar) {
        assertFalse(content.getChildAt(i).getVisibility() == View.VISIBLE);
      }
    }
  }
}
