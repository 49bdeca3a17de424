/*
 * Consumes a preference click without acting on it. Returning true marks the click handled, and
 * the constructor ignores its host.
 */
package app.settings.prefs;

import androidx.preference.Preference;

public class NoOpClickListener implements Preference.OnPreferenceClickListener {

    public NoOpClickListener(BaseSettingsFragment hostFragment) {
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return true;
    }
}
