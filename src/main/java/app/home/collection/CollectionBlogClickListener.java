package app.home.collection;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;

import ads.internal.mediation.ik1;

/**
 * Opens a collection blog item's link, toolbar colored black in dark theme and white otherwise.
 */
public class CollectionBlogClickListener implements View.OnClickListener {

    public final CollectionAdapter adapter;
    public final CollectionAdapter.CollectionViewHolder holder;

    public CollectionBlogClickListener(CollectionAdapter adapter, CollectionAdapter.CollectionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Open the link with a toolbar colored for the current theme.
        if (SatyaApp.getInstance().isDarkTheme()) {
            // The view's context is cast to Activity, so the list must be hosted directly in an
            // activity.
            Activity activity = (Activity) v.getContext();
            d.d.b.b.a builder = new d.d.b.b.a();
            int toolbarColor = d.i.f.a.a(v.getContext(), R.color.black);
            builder.b.a(toolbarColor);
            builder.a();

            // The URL is read at click time from the holder's current position, so it follows the
            // item now bound there.
            ik1.a(activity, builder.b(), Uri.parse(adapter.collection
                                                           .getI()
                                                           .get(holder.getAdapterPosition())
                                                           .getCu()));
        } else {
            Activity activity = (Activity) v.getContext();
            d.d.b.b.a builder = new d.d.b.b.a();
            int toolbarColor = d.i.f.a.a(v.getContext(), R.color.white);
            builder.b.a(toolbarColor);
            builder.a();

            ik1.a(activity, builder.b(), Uri.parse(adapter.collection
                                                           .getI()
                                                           .get(holder.getAdapterPosition())
                                                           .getCu()));
        }
    }
}
