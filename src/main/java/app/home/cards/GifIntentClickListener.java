/*
 * Starts the Intent built at bind time for a gif card; only the Intent is kept, and every tap
 * reuses it.
 */
package app.home.cards;

import android.content.Intent;
import android.view.View;

public class GifIntentClickListener implements View.OnClickListener {
    public final Intent intent;

    public GifIntentClickListener(HomeCardAdapter adapter, Intent intent) {
        this.intent = intent;
    }


    @Override
    public void onClick(View view) {
        view.getContext().startActivity(intent);
    }
}
