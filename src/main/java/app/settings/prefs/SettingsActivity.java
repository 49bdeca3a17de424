/*
 * Hosts the general settings screen. onCreate enables the up button, publishes the activity in the
 * static settingsActivity field and adds GeneralPreferenceFragment only on a fresh start. That
 * fragment loads the preference XML, binds each listed preference to the shared summary listener,
 * and wires the invite preference to build an invitation intent that this activity starts with
 * request code 1234. onActivityResult then shows a toast and logs an analytics event for each sent
 * invitation, or shows a failure toast.
 */
package app.settings.prefs;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.RingtonePreference;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.crashlytics.android.Crashlytics;
import com.example.satya.app.base.BaseActivity;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;

public class SettingsActivity extends BaseActivity {
    /**
     * Set in onCreate to the running activity and cleared when it is destroyed; the invite
     * listener and the invite result reach the activity through this field.
     */
    public static Context settingsActivity;

    /**
     * Only request code 1234 is handled here, the code used when the invite intent is started; the
     * superclass still sees every result first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                // Get the invitation IDs of all sent messages
                String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
                // Each returned ID gets one toast and one user_invited event, so three IDs give
                // three toasts and three events.
                for (String id : ids) {
                    Toast.makeText(settingsActivity, getString(R.string.invitation_sent),
                            Toast.LENGTH_SHORT).show();
                    // A logging failure is reported to the crash reporter, and the loop goes on
                    // with the remaining IDs.
                    try {
                        Bundle params = new Bundle();
                        params.putString("registration_token", id);
                        SatyaApp.getInstance().getAnalytics().logEvent("user_invited", params);
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            } else {
                // Sending failed or it was canceled, show failure message to the user
                Toast.makeText(settingsActivity, getString(R.string.invitation_failed),
                        Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public Intent getParentActivityIntent() {
        // CLEAR_TOP makes up navigation return to an existing parent instance instead of stacking
        // a new one over it.
        return super.getParentActivityIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }


    @Override
    public boolean isValidFragment(String fragmentName) {
        // Only the framework PreferenceFragment and GeneralPreferenceFragment names pass; every
        // other fragment name is rejected.
        return PreferenceFragment.class.getName().equals(fragmentName)
                || GeneralPreferenceFragment.class.getName().equals(fragmentName);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSupportActionBar returns null when the theme gives no action bar, so the up button is
        // enabled only when one exists.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // Assigned before the invite listener can run. A recreated activity gets its fragment back
        // from the saved state, so it is added only the first time.
        settingsActivity = this;

        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new GeneralPreferenceFragment(), "GeneralPreferenceFragment")
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the static field no longer holds the destroyed activity; anything reading it
        // after this point gets null.
        settingsActivity = null;
    }


    /**
     * Sets a summary by preference type: list values show their entry label, ringtone URIs show
     * their title, and anything else shows the raw string. It keeps no state, so one static
     * instance serves all bound preferences, and it returns true so the new value is stored.
     */
    public static Preference.OnPreferenceChangeListener summaryChangeListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object value) {
            String stringValue = value.toString();

            if (preference instanceof ListPreference) {
                ListPreference listPreference = (ListPreference) preference;
                // An unknown value gives index -1 and clears the summary. For example, entry
                // values {15, 60} and value 60 give index 1, which shows the second entry label.
                int prefIndex = listPreference.findIndexOfValue(stringValue);
                preference.setSummary(
                        prefIndex >= 0 ? listPreference.getEntries()[prefIndex]
                                : null
                );
            } else if (preference instanceof RingtonePreference) {
                if (TextUtils.isEmpty(stringValue)) {
                    preference.setSummary(R.string.pref_ringtone_silent
                    );
                } else {
                    Ringtone ringtone = RingtoneManager.getRingtone(
                            preference.getContext(), Uri.parse(stringValue)
                    );

                    // getRingtone yields null for a URI it cannot resolve, and the summary is then
                    // cleared.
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
    };


    /**
     * Attaches the shared listener, then runs it once with the stored string so the summary shows
     * before any change. A key that was never stored reads as an empty string, and a stored
     * non-String value makes getString throw ClassCastException.
     */
    public static void bindSummary(Preference preference) {
        preference.setOnPreferenceChangeListener(summaryChangeListener);
        summaryChangeListener.onPreferenceChange(preference,
                PreferenceManager
                        .getDefaultSharedPreferences(preference.getContext())
                        .getString(preference.getKey(), ""));
    }

    /**
     * Builds the screen from the general preference XML and turns on the options menu so the home
     * item reaches onOptionsItemSelected.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static class GeneralPreferenceFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.pref_general);
            setHasOptionsMenu(true);
            bindSummary(findPreference(getString(R.string.pref_key_rate_satya)));
            bindSummary(findPreference(getString(R.string.pref_key_sign_in)));
            bindSummary(findPreference(getString(R.string.pref_key_purchase)));
            bindSummary(findPreference(getString(R.string.pref_title_ringtone_notifications )));
            bindSummary(findPreference("sync_frequency"));
            bindSummary(findPreference(getString(R.string.pref_key_feedback)));
            bindSummary(findPreference(getString(R.string.pref_key_invite)));
            bindSummary(findPreference(getString(R.string.pref_key_like_on_facebook)));
            bindSummary(findPreference(getString(R.string.pref_key_follow_on_insta)));
            bindSummary(findPreference(getString(R.string.pref_key_follow_on_twitter)));
            bindSummary(findPreference(getString(R.string.pref_key_about_satya)));

            // A fragment restored from saved state is created before its activity has assigned
            // settingsActivity, so the key is read through the fragment itself.
            Preference invitePreference = findPreference(getString(R.string.pref_key_invite));

            // The listener reads the static field at click time, so it builds the intent with
            // whichever activity is current then. The result returns to that activity's
            // onActivityResult under code 1234.
            invitePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    AppInviteInvitation.IntentBuilder inviteBuilder=new AppInviteInvitation.IntentBuilder(settingsActivity.getString(R.string.invitation_title));
                    inviteBuilder.setMessage(settingsActivity.getString(R.string.invitation_message));

                    Uri parsedLink = Uri.parse(settingsActivity.getString(R.string.invitation_deep_link));
                    if (parsedLink == null) {
                        inviteBuilder.setDeepLink(null);
                    } else {
                        inviteBuilder.setDeepLink(parsedLink);
                    }
                    inviteBuilder.setCustomImage(Uri.parse(settingsActivity.getString(R.string.invitation_custom_image)));
                    inviteBuilder.setCallToAction(settingsActivity.getString(R.string.invitation_cta));

                    Intent intent = inviteBuilder.build();
                    ((SettingsActivity)settingsActivity).startActivityForResult(intent, 1234);

                    return true;
                }
            });

        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item){
            int id = item.getItemId();
            // Home finishes the activity directly instead of using the parent intent; the item
            // still goes on to the superclass, whose result is returned.
            if (id == android.R.id.home) {
                getActivity().finish();
            }
            return super.onOptionsItemSelected(item);
        }
    }
}
