/*
 * Base for settings fragments that show each bound preference's value as its summary. bindSummary
 * makes the fragment the change listener and runs the handler once with the stored value, and
 * later changes go through the same handler. The public activity field is the context that the
 * click listeners in this package read.
 */
package app.settings.prefs;

import android.app.Activity;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

public abstract class BaseSettingsFragment extends PreferenceFragmentCompat
        implements Preference.OnPreferenceChangeListener {
    public Activity activity;

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        String stringValue = value.toString();
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            int prefIndex = listPreference.findIndexOfValue(stringValue);
            // A value not among the entry values gives index -1 and clears the summary, so the
            // entries array is never indexed out of range.
            preference.setSummary(prefIndex >= 0 ? listPreference.getEntries()[prefIndex]
                    : null);
        } else {
            preference.setSummary(stringValue);
        }
        return true;
    }

    public final void bindSummary(Preference preference) {
        preference.setOnPreferenceChangeListener(this);
        onPreferenceChange(preference,
                PreferenceManager
                        .getDefaultSharedPreferences(preference.getContext())
                        .getString(preference.getKey(), ""));
    }
}
