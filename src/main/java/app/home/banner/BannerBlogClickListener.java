/*
 * Opens a banner item's content link in a Chrome Custom Tab when its card is clicked. The toolbar
 * is black under the dark theme and white otherwise, and the tab gets the default share menu
 * entry.
 */
package app.home.banner;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import app.quote.model.thought.ThoughtMedia;


public class BannerBlogClickListener implements View.OnClickListener {

    /**
     * The media item whose content value is read as the link at click time rather than when the
     * listener is built.
     */
    public final ThoughtMedia item;

    public BannerBlogClickListener(BannerPagerAdapter adapter, ThoughtMedia item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Open the link with a toolbar colored for the current theme.
        if (SatyaApp.getInstance().isDarkTheme()) {
            // The clicked view's context must be an Activity, because launchUrl starts the tab
            // from it; any other context makes this cast throw ClassCastException.
            Activity activity = (Activity) v.getContext();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            int toolbarColor = ContextCompat.getColor(v.getContext(), R.color.black);
            builder.setToolbarColor(toolbarColor);
            builder.addDefaultShareMenuItem();

            // The item's content value is parsed as the whole link, with no base URL or server
            // resolution added.
            builder.build().launchUrl(activity, Uri.parse(item.getCu()));
        } else {
            Activity activity = (Activity) v.getContext();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            int toolbarColor = ContextCompat.getColor(v.getContext(), R.color.white);
            builder.setToolbarColor(toolbarColor);
            builder.addDefaultShareMenuItem();

            builder.build().launchUrl(activity, Uri.parse(item.getCu()));
        }
    }
}
