package com.dratedor.satya.app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.RingtonePreference;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.crashlytics.android.Crashlytics;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.customViews.StatusBarView;

import app.base.ProgressActivity;
import app.main.core.shared.rating.helper.RatingHelper;
import app.settings.prefs.SettingsFragment;

/**
 * Settings screen that hosts SettingsFragment in its layout container. The toolbar back button
 * closes it with a slide-out-to-bottom animation.
 */
public class SettingsActivityNew extends ProgressActivity implements View.OnClickListener {

    public Context activityContext;

    /*
     * Updates a preference's summary to reflect its new value. The summary
     * format depends on the type of preference. Changing the rate preference
     * also records that the app was rated from this device.
     */
    private Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener =
            new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object value) {
                    String stringValue = value.toString();
                    // Choosing the rate entry stores true under the same key in the
                    // "isSatyaRatedFromThisDevice" file and opens the rating flow. The
                    // type-specific branches below then set the summary again.
                    if (preference.getKey().equals(getString(R.string.pref_key_rate_satya))) {
                        SharedPreferences isSatyaRatedFromThisDevicePrefs =
                                getSharedPreferences("isSatyaRatedFromThisDevice",
                                        MODE_PRIVATE);
                        SharedPreferences.Editor editor = isSatyaRatedFromThisDevicePrefs.edit();
                        editor.putBoolean(getString(R.string.pref_key_rate_satya), true);
                        editor.apply();
                        preference.setSummary(getString(R.string.pref_value_rate_satya_change) + " : " + getString(R.string.pref_summary_rate_satya_change));
                        // activityContext is assigned in onCreate, so this listener must not fire
                        // before then.
                        RatingHelper.rate(activityContext);
                    }
                    if (preference instanceof ListPreference) {
                        // For list preferences, look up the correct display value in
                        // the preference's 'entries' list.
                        ListPreference listPreference = (ListPreference) preference;
                        // findIndexOfValue returns -1 when the value is not among the entry
                        // values, and the summary is then cleared.
                        int index = listPreference.findIndexOfValue(stringValue);

                        // Set the summary to reflect the new value.
                        preference.setSummary(
                                index >= 0
                                        ? listPreference.getEntries()[index]
                                        : null);

                    } else if (preference instanceof RingtonePreference) {
                        // For ringtone preferences, look up the correct display value
                        // using RingtoneManager.
                        if (TextUtils.isEmpty(stringValue)) {
                            // Empty values correspond to 'silent' (no ringtone).
                            preference.setSummary(R.string.pref_ringtone_silent);

                        } else {
                            // getRingtone returns null when the URI cannot be resolved to a
                            // ringtone.
                            Ringtone ringtone = RingtoneManager.getRingtone(
                                    preference.getContext(), Uri.parse(stringValue));

                            if (ringtone == null) {
                                // Clear the summary if there was a lookup error.
                                preference.setSummary(null);
                            } else {
                                // Set the summary to reflect the new ringtone display
                                // name.
                                String name = ringtone.getTitle(preference.getContext());
                                preference.setSummary(name);
                            }
                        }

                    } else {
                        // For all other preferences, set the summary to the value's
                        // simple string representation.
                        preference.setSummary(stringValue);
                    }
                    // Returning true accepts the change, so the new value is stored.
                    return true;
                }
            };

    @Override
    public void initViews() {
        // Picks the translucent settings theme that matches the app-wide light or dark setting.
        if(SatyaApp.getInstance().isLightTheme())
        setTheme(R.style.Satya_light_Translucent_Settings);
        else
        setTheme(R.style.Satya_dark_Translucent_Settings);
    }

    @Override
    public void finishActivity(int code) {

        finish();
        // Called right after finish so the exit uses slide-out-bottom instead of the default
        // transition. 0 gives the activity underneath no enter animation.
        overridePendingTransition(0, R.anim.activity_slide_out_bottom);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handle Invite
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 1234 are handled here. Other results get only the super
        // call.
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                // Get the invitation IDs of all sent messages
                String[] ids = com.google.android.gms.appinvite.AppInviteInvitation.getInvitationIds(resultCode, data);
                for (String id : ids) {
                    Toast.makeText(activityContext, getString(R.string.invitation_sent), Toast.LENGTH_SHORT).show();
                    // A failure while logging is reported to Crashlytics and the loop goes on, so
                    // the remaining ids are still logged.
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("registration_token", id);
                        SatyaApp.getInstance().getAnalytics().logEvent("user_invited", bundle);
                    }
                    catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            } else {
                Toast.makeText(activityContext, getString(R.string.invitation_failed), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onClick(View view) {


        // Only a view with no id closes the screen. Any other clicked view is ignored.
        if (view.getId() == View.NO_ID) {
            finishActivity(-1);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        // Used by the preference listener and by the invite result toasts.
        activityContext = this;

    }

    @Override
    public void onStart() {
        super.onStart();
        // The loaded flag limits this setup to the first onStart. Later starts do not redo the
        // toolbar or replace the fragment again.
        if(!getLoaded()){

            markLoaded();
            StatusBarView statusBarView = (StatusBarView) findViewById(R.id.activity_settings_statusBar);
            // Before API 23 the light theme paints its own coloured, masked status bar view
            // instead.
            if(Build.VERSION.SDK_INT< Build.VERSION_CODES.M && SatyaApp.getInstance().isLightTheme()){
                statusBarView.setBackgroundResource(R.color.colorPrimary_light);
                statusBarView.setMask(true);
            }
            Toolbar toolbar = (Toolbar) findViewById(R.id.activity_settings_toolbar);
            if(SatyaApp.getInstance().isLightTheme())
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_light);
            else
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_dark);
            toolbar.setNavigationOnClickListener(this);

            android.app.FragmentManager fm = getFragmentManager();

            android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();

            //A short animation for the fragment change
            fragmentTransaction.setTransition(android.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

            //We setup a new fragment which will be loaded into our container
            SettingsFragment fragment = new SettingsFragment();

            //We put the fragment into our layout
            fragmentTransaction.replace(R.id.activity_settings_preferenceContainer, fragment);

            //We apply the fragment specification we did in the lines before
            fragmentTransaction.commit();

        }


    }

    @Override
    public boolean useImmersiveUi() {
        return true;
    }
}
