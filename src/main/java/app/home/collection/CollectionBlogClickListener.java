/*
 * Opens a collection item's content link in a Chrome Custom Tab on click. The toolbar is black
 * under the dark theme and white otherwise, and the tab gets the default share menu item. The item
 * is looked up through the adapter's collection at the holder's adapter position at click time, so
 * the link follows whatever item a recycled holder currently shows.
 */
package app.home.collection;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;


public class CollectionBlogClickListener implements View.OnClickListener {

    /**
     * Provides the collection whose item list is read on each click.
     */
    public final CollectionAdapter adapter;
    /**
     * Its adapter position selects the item. The holder is expected to have a valid position when
     * clicked, since get() is called with it directly.
     */
    public final CollectionAdapter.CollectionViewHolder holder;

    public CollectionBlogClickListener(CollectionAdapter adapter, CollectionAdapter.CollectionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Open the link with a toolbar colored for the current theme.
        if (SatyaApp.getInstance().isDarkTheme()) {
            // The context must be an Activity for launchUrl, otherwise this cast throws
            // ClassCastException.
            Activity activity = (Activity) v.getContext();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            int toolbarColor = ContextCompat.getColor(v.getContext(), R.color.black);
            builder.setToolbarColor(toolbarColor);
            builder.addDefaultShareMenuItem();

            // The item's content value is used as the full link; unlike image and GIF items, the
            // collection base URL is not prefixed.
            builder.build().launchUrl(activity, Uri.parse(adapter.collection
                                                           .getI()
                                                           .get(holder.getAdapterPosition())
                                                           .getCu()));
        } else {
            Activity activity = (Activity) v.getContext();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            int toolbarColor = ContextCompat.getColor(v.getContext(), R.color.white);
            builder.setToolbarColor(toolbarColor);
            builder.addDefaultShareMenuItem();

            builder.build().launchUrl(activity, Uri.parse(adapter.collection
                                                           .getI()
                                                           .get(holder.getAdapterPosition())
                                                           .getCu()));
        }
    }
}
