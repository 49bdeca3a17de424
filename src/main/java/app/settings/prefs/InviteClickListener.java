/*
 * Starts an app-invitation flow when its preference is clicked. Every text and both URIs come from
 * string resources read through the fragment's settingsActivity, so that field must be set before
 * a click. The built intent is started on that activity for a result with request code 1234, so
 * that activity's onActivityResult receives the outcome.
 */
package app.settings.prefs;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.google.android.gms.appinvite.AppInviteInvitation;
import com.dratedor.satya.app.R;

/**
 * Uses the framework android.preference listener type, matching the framework PreferenceFragment
 * that SettingsFragment extends.
 */
public class InviteClickListener implements android.preference.Preference.OnPreferenceClickListener{
    public final SettingsFragment fragment;

    public InviteClickListener(SettingsFragment hostFragment) {
        fragment = hostFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        AppInviteInvitation.IntentBuilder inviteBuilder=new AppInviteInvitation.IntentBuilder(fragment.settingsActivity.getString(R.string.invitation_title));
        inviteBuilder.setMessage(fragment.settingsActivity.getString(R.string.invitation_message));

        Uri parsedLink = Uri.parse(fragment.settingsActivity.getString(R.string.invitation_deep_link));
        if (parsedLink == null) {
            inviteBuilder.setDeepLink(null);
        } else {
            inviteBuilder.setDeepLink(parsedLink);
        }
        inviteBuilder.setCustomImage(Uri.parse(fragment.settingsActivity.getString(R.string.invitation_custom_image)));
        inviteBuilder.setCallToAction(fragment.settingsActivity.getString(R.string.invitation_cta));

        Intent intent = inviteBuilder.build();
        fragment.settingsActivity.startActivityForResult(intent, 1234);

        return true;
    }
}
