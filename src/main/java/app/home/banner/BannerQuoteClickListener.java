/*
 * Starts the intent the banner adapter built for a quote page, whose content URL was already
 * resolved against the content server.
 */
package app.home.banner;

import android.content.Intent;
import android.view.View;

public class BannerQuoteClickListener implements View.OnClickListener {

    public final Intent intent;

    public BannerQuoteClickListener(BannerPagerAdapter adapter, Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(intent);
    }
}
