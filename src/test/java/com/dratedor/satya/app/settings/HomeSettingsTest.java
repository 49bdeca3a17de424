/*
 * Drives the home screen's settings tab under Robolectric and checks what each preference does.
 * The feedback row starts a mail intent, the version row shows the installed package's version
 * name, and the about row opens the about screen. The sync row rewrites the periodic sync period,
 * and the theme row flips the app-wide theme flag. One activity and fragment serve every step, so
 * each started intent is drained in order from the same shadow.
 */
package com.dratedor.satya.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.Preference;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.AboutActivity;
import com.dratedor.satya.app.ui.SatyaHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.prefs.HomeSettingsFragment;
import app.sync.SatyaSyncAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {
  @Test public void settingsTabRunsFeedbackVersionAboutSyncAndTheme() throws Exception {
    SatyaHomeActivity home = Robolectric.setupActivity(SatyaHomeActivity.class);
    // Selecting the tab only posts the fragment transaction; idling the main looper commits it so
    // findFragmentById can see the fragment.
    home.bottomNavigation.setSelectedItemId(R.id.navigation_settings);
    shadowOf(Looper.getMainLooper()).idle();
    HomeSettingsFragment fragment = (HomeSettingsFragment) home.getSupportFragmentManager()
        .findFragmentById(R.id.container);

    Preference feedback = fragment.findPreference(home.getString(R.string.pref_key_feedback));
    feedback.getOnPreferenceClickListener().onPreferenceClick(feedback);
    Intent mail = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:feedback@mail.example", mail.getDataString());

    assertEquals(home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionName,
        fragment.findPreference(home.getString(R.string.pref_key_version)).getSummary().toString());

    Preference about = fragment.findPreference(home.getString(R.string.pref_key_about_satya));
    about.getOnPreferenceClickListener().onPreferenceClick(about);
    assertEquals(AboutActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());

    Preference sync = fragment.findPreference("sync_frequency");
    assertEquals("3 hours", sync.getSummary().toString());
    // The new value is in minutes: "60" must become a 3600-second period on the first periodic
    // sync for the app's sync account and content authority.
    assertTrue(sync.getOnPreferenceChangeListener().onPreferenceChange(sync, "60"));
    assertEquals(3600, ContentResolver.getPeriodicSyncs(SatyaSyncAdapter.getSyncAccount(home),
        home.getString(R.string.content_authority)).get(0).period);

    // Captures the current flag first so the check holds whichever theme the app starts in.
    boolean light = SatyaApp.getInstance().isLightTheme();
    Preference theme = fragment.findPreference(home.getString(R.string.pref_key_theme));
    theme.getOnPreferenceClickListener().onPreferenceClick(theme);
    assertEquals(!light, SatyaApp.getInstance().isLightTheme());
  }
}
