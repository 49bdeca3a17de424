/*
 * Starts the intent the collection adapter prepared for an image card, tagged simple_image, from
 * the clicked view's context.
 */
package app.home.collection;

import android.content.Intent;
import android.view.View;

public class CollectionImageClickListener implements View.OnClickListener {

    public final Intent intent;

    public CollectionImageClickListener(CollectionAdapter adapter, Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(intent);
    }
}
