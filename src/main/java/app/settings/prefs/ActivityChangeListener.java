/*
 * Handles a change of the sync-frequency value. It writes the new value to the default shared
 * preferences under the preference's key, then reconfigures the periodic sync.
 */
package app.settings.prefs;

import android.app.Activity;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import app.sync.SatyaSyncAdapter;

public class ActivityChangeListener implements Preference.OnPreferenceChangeListener {
    public final BaseSettingsFragment host;

    public ActivityChangeListener(BaseSettingsFragment hostFragment) {
        super();
        host = hostFragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        final Activity activity = host.activity;
        // The cast requires the preference to supply String values; any other type throws
        // ClassCastException here.
        final String frequency = (String) newValue;
        // Stored before the sync reads it, so the sync is set to the new frequency.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(preference.getKey(), frequency).commit();
        SatyaSyncAdapter.configurePeriodicSync(activity);
        return true;
    }

}
