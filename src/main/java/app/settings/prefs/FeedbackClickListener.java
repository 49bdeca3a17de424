/*
 * Opens an email composer for feedback through the host fragment. It builds a SENDTO intent with a
 * mailto address, a subject carrying the current time in milliseconds so each message differs, and
 * a fixed greeting as body text.
 */
package app.settings.prefs;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

public class FeedbackClickListener implements Preference.OnPreferenceClickListener {

    public final BaseSettingsFragment host;

    public FeedbackClickListener(BaseSettingsFragment hostFragment) {
        host = hostFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Satya : #" + System.currentTimeMillis());
        intent.putExtra(Intent.EXTRA_TEXT, "Dear Developer");
        intent.setData(android.net.Uri.parse("mailto:feedback@mail.example"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        host.startActivity(intent, null);
        return true;
    }
}
