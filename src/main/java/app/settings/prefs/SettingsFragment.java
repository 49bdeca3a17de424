/*
 * A settings fragment on the framework preference API, hosted by SettingsActivityNew. onCreate
 * stores the host activity, loads the general XML, binds summaries for the listed preferences and
 * attaches InviteClickListener to the invite preference; that listener reads the stored activity.
 * One change handler serves every bound preference. For the rate preference it records in a
 * separate preferences file that the app was rated and animates the host; for other preferences it
 * derives the summary from the value, the same way the activity's shared listener does.
 */
package app.settings.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.RingtonePreference;
import android.text.TextUtils;

import com.example.satya.app.utils.Animations;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.ui.settings.SettingsActivityNew;

public class SettingsFragment  extends PreferenceFragment implements Preference.OnPreferenceChangeListener{
    public SettingsActivityNew settingsActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a SettingsActivityNew; any other activity throws
        // ClassCastException here.
        settingsActivity = (SettingsActivityNew)getActivity();
        addPreferencesFromResource(R.xml.pref_general);

        bindSummary(findPreference(getString(R.string.pref_key_rate_satya)));
        bindSummary(findPreference(getString(R.string.pref_key_sign_in)));
        bindSummary(findPreference(getString(R.string.pref_title_ringtone_notifications )));
        bindSummary(findPreference("sync_frequency"));
        bindSummary(findPreference(getString(R.string.pref_key_feedback)));
        bindSummary(findPreference(getString(R.string.pref_key_invite)));
        bindSummary(findPreference(getString(R.string.pref_key_like_on_facebook)));
        bindSummary(findPreference(getString(R.string.pref_key_follow_on_twitter)));
        bindSummary(findPreference(getString(R.string.pref_key_about_satya)));

        // The key is read through the stored activity here; it is the same string resource that
        // getString on the fragment returns.
        Preference invitePreference = findPreference(settingsActivity.getString(R.string.pref_key_invite));
        invitePreference.setOnPreferenceClickListener(new InviteClickListener(this));
    }


    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        String stringValue = value.toString();

        // The rate branch runs only for a value other than the stored one, so the first call from
        // bindSummary, which passes the stored value, stores no rated flag.
        if(preference.getKey().equals(getString(R.string.pref_key_rate_satya)) && !stringValue.equals(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(preference.getKey(), ""))) {
            // The rated flag goes to its own private file rather than the default preferences,
            // under the rate preference's key string, and apply writes it asynchronously.
            SharedPreferences prefs =
                    getActivity().getSharedPreferences(
                            "isSatyaRatedFromThisDevice", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(getString(R.string.pref_key_rate_satya), true);
            editor.apply();
            preference.setSummary(getString(R.string.pref_value_rate_satya_change) + " : " +
                    getString(R.string.pref_summary_rate_satya_change));
            // Plays the rotate animation on the host activity, which onCreate assigned before
            // binding.
            Animations.rotateAnimate(settingsActivity);
        }

        // The summary update below runs only when the rate branch did not, so the summary set
        // above stays.
        else if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            // An unknown value gives index -1, which clears the summary.
            int prefIndex = listPreference.findIndexOfValue(stringValue);
            preference.setSummary(
                    prefIndex >= 0 ? listPreference.getEntries()[prefIndex]
                            : null
            );
        } else if (preference instanceof RingtonePreference) {
            // An empty value shows the silent label. Otherwise the URI is resolved to a ringtone
            // title, and the summary is cleared when the URI cannot be resolved.
            if (TextUtils.isEmpty(stringValue)) {
                preference.setSummary(R.string.pref_ringtone_silent
                );
            } else {
                Ringtone ringtone = RingtoneManager.getRingtone(
                        preference.getContext(), Uri.parse(stringValue)
                );

                if (ringtone == null) {
                    preference.setSummary(null);
                } else {
                    String name = ringtone.getTitle(preference.getContext());
                    preference.setSummary(name);
                }
            }
        } else {
            preference.setSummary(stringValue);
        }
        return true;
    }

    /**
     * Sets this fragment as the listener and runs the handler once with the stored string. For the
     * rate preference that string equals the stored value, so only the summary branches run.
     */
    public final void bindSummary(Preference preference) {
        preference.setOnPreferenceChangeListener(this);
        onPreferenceChange(preference,
                PreferenceManager
                        .getDefaultSharedPreferences(preference.getContext())
                        .getString(preference.getKey(), ""));
    }

}
