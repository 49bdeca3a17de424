/*
 * Toggles the app theme through the host activity, which must be a SatyaHomeActivity. It then
 * tints the preference icon to suit the theme the app now reports: black for light, white
 * otherwise. The tint is chosen after the toggle, so it follows the new theme.
 */
package app.settings.prefs;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.preference.Preference;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.SatyaHomeActivity;

public class ThemeClickListener implements Preference.OnPreferenceClickListener {

    public final BaseSettingsFragment host;

    public ThemeClickListener(BaseSettingsFragment hostFragment) {
        host = hostFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ((SatyaHomeActivity)host.activity).toggleTheme();

        if (SatyaApp.getInstance().isLightTheme()) {
            DrawableCompat.setTint(preference
                    .getIcon(), ContextCompat.getColor(host.activity, R.color.black));
        }else {
            DrawableCompat.setTint(preference
                    .getIcon(), ContextCompat.getColor(host.activity, R.color.white));
        }

        // Returning true marks the click as handled.
        return true;
    }

}
