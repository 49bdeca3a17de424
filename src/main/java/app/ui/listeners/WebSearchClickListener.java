/*
 * Sends the current query, read from the static SearchResultsActivity.currentQuery, to a web
 * search when its view is clicked, then logs the search to analytics. An ACTION_WEB_SEARCH intent
 * is started when some activity resolves it. Otherwise a Custom Tab opens a Google search page,
 * with a toolbar colour chosen by theme.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.SearchResultsActivity;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;


public class WebSearchClickListener implements View.OnClickListener {

    private final SearchResultsActivity activity;

    public WebSearchClickListener(SearchResultsActivity aty) {
        activity = aty;
    }

    @Override
    public void onClick(View v) {
        // The web-search intent and the in-app page both use the same static query. The
        // web-search screen opens where an app handles it, else the in-app page.
        Intent intent = new Intent("android.intent.action.WEB_SEARCH");
        intent.putExtra(SearchManager.QUERY, SearchResultsActivity.currentQuery);
        // resolveActivity returns null when no installed activity handles the intent, so
        // startActivity is only reached when a handler exists.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }

        else if (SatyaApp.getInstance().isDarkTheme()) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity.context, R.color.black));
            builder.addDefaultShareMenuItem();
            // The query is appended unchanged, followed by a space and the word quotes.
            // activity.context is cast to Activity for launchUrl.
            builder.build().launchUrl((Activity) activity.context,
                    Uri.parse("http://www.google.com/#q="
                            + SearchResultsActivity.currentQuery + " quotes"));
        } else {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity.context, R.color.white));
            builder.addDefaultShareMenuItem();
            builder.build().launchUrl((Activity) activity.context,
                    Uri.parse("http://www.google.com/#q="
                            + SearchResultsActivity.currentQuery + " quotes"));
        }

        // Log the web search
        // Analytics failures are only reported to Crashlytics and do not undo the screens already
        // started.
        try {
            Bundle params = new Bundle();
            params.putString("user_searched_web", SearchResultsActivity.currentQuery);
            // Logs an event named search with the query under the key user_searched_web; it runs
            // after whichever branch opened the search.
            SatyaApp.getInstance().getAnalytics().logEvent("search", params);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }
}
