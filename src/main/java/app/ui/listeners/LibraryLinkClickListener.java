/*
 * Opens the URL of the clicked library row in a Custom Tab, with a black toolbar under the dark
 * theme and a white one otherwise, both with the default share item. The library is looked up in
 * the static AboutActivity.LibraryAdapter.libraries array, using the holder's current adapter
 * position.
 */
package app.ui.listeners;

import android.net.Uri;
import android.view.View;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.AboutActivity;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Listens for clicks on {@link AboutActivity.LibraryAdapter}'s
 * {@link AboutActivity.LibraryHolder}
 * instances once they have been bound and navigates to the url specified on
 * the corresponding library instance.
 */
public class LibraryLinkClickListener implements View.OnClickListener {

    private final AboutActivity.LibraryAdapter adapter;
    private final AboutActivity.LibraryHolder holder;

    public LibraryLinkClickListener(AboutActivity.LibraryAdapter adapter,
                                    AboutActivity.LibraryHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, not bind time, so it follows any moves; NO_POSITION means the holder
        // has no current position, and the click is then ignored.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if (SatyaApp.getInstance().isDarkTheme()) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(adapter.activity, R.color.black));
            builder.addDefaultShareMenuItem();
            // Adapter positions are one ahead of the array: position 1 opens libraries[0],
            // position 3 opens libraries[2].
            builder.build().launchUrl(adapter.activity,
                    Uri.parse(AboutActivity.LibraryAdapter.libraries[position - 1].url));
        } else {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(adapter.activity, R.color.white));
            builder.addDefaultShareMenuItem();
            builder.build().launchUrl(adapter.activity,
                    Uri.parse(AboutActivity.LibraryAdapter.libraries[position - 1].url));

        }
    }
}
