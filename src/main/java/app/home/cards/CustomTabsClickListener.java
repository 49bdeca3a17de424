/*
 * Opens the clicked card's cu value as a web page in a custom tab that also has the default share
 * menu item. The item is looked up by the holder's adapter position when the tap happens, not when
 * the card was bound, so a recycled holder opens the item it shows now.
 */
package app.home.cards;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;


public class CustomTabsClickListener implements View.OnClickListener {
    public final HomeCardAdapter.CardViewHolder holder;
    public final HomeCardAdapter adapter;

    public CustomTabsClickListener(HomeCardAdapter adapter, HomeCardAdapter.CardViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        // opens the item's link in a custom tab whose toolbar color follows the theme
        if (SatyaApp.getInstance().isDarkTheme()) {
            Activity activity = (Activity) view.getContext();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
            builder.addDefaultShareMenuItem();
            // cu is parsed as a complete URL; the collection's bu is not put in front of it as it
            // is for img and gif cards.
            builder.build().launchUrl(activity, Uri.parse(adapter.content.getI().get(holder.getAdapterPosition()).getCu()));


        } else {

            // Same steps as the dark branch; only the toolbar color resource differs.
            Activity activity = (Activity) view.getContext();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.white));
            builder.addDefaultShareMenuItem();
            builder.build().launchUrl(activity, Uri.parse(adapter.content.getI().get(holder.getAdapterPosition()).getCu()));

        }

    }
}
