/*
 * Starts the intent the collection adapter prepared for a quote card, whose contentUrl was already
 * resolved against the content server.
 */
package app.home.collection;

import android.content.Intent;
import android.view.View;

public class CollectionTextClickListener implements View.OnClickListener {

    public final Intent intent;

    public CollectionTextClickListener(CollectionAdapter adapter, Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(intent);
    }
}
