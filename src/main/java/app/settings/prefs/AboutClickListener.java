/*
 * Opens the about screen when its preference is clicked, starting it through the host fragment
 * with the host's activity as the intent context. On API 21 and later the launch carries a
 * scene-transition animation bundle built from that activity; older versions launch with no
 * options.
 */
package app.settings.prefs;

import android.content.Intent;
import android.os.Build;

import androidx.core.app.ActivityOptionsCompat;
import androidx.preference.Preference;

import com.dratedor.satya.app.ui.AboutActivity;

public class AboutClickListener implements Preference.OnPreferenceClickListener {

    public final BaseSettingsFragment host;

    public AboutClickListener(BaseSettingsFragment hostFragment) {
        host = hostFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                host.startActivity(new Intent(host.activity,
                        AboutActivity.class),
                        ActivityOptionsCompat.makeSceneTransitionAnimation(host.activity).toBundle());
        }else {
           host.startActivity(new Intent(host.activity,
                    AboutActivity.class),
                   null);
        }
        // Returning true tells the preference framework the click was handled.
        return true;
    }
}
