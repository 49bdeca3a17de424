package app.settings.prefs;

import android.os.Bundle;

import com.dratedor.satya.app.R;

/**
 * The settings tab of the home screen: theme, notifications, sync frequency, sign-in, feedback,
 * About and the version entry.
 */
public class HomeSettingsFragment extends BaseSettingsFragment {

  @Override public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    activity = getActivity();
    // The screen must be inflated before findPreference; every key looked up below has to exist in
    // pref_home_settings, or the null result throws.
    setPreferencesFromResource(R.xml.pref_home_settings, rootKey);
    findPreference(getString(R.string.pref_key_theme))
        .setOnPreferenceClickListener(new ThemeClickListener(this));
    findPreference(getString(R.string.pref_key_about_satya))
        .setOnPreferenceClickListener(new AboutClickListener(this));
    findPreference(getString(R.string.pref_key_feedback))
        .setOnPreferenceClickListener(new FeedbackClickListener(this));
    // The summary of the sync frequency follows its entry (a simple summary provider).
    findPreference("sync_frequency").setOnPreferenceChangeListener(new ActivityChangeListener(this));
    findPreference(getString(R.string.pref_key_version))
        .setOnPreferenceClickListener(new NoOpClickListener(this));
  }
}
