/*
 * Starts the intent the banner adapter built for an image page, tagged simple_image, from the
 * clicked card's context.
 */
package app.home.banner;

import android.content.Intent;
import android.view.View;

public class BannerImageClickListener implements View.OnClickListener {

    public final Intent intent;

    public BannerImageClickListener(BannerPagerAdapter adapter, Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(intent);
    }
}
