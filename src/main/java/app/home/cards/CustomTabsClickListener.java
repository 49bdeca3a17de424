package app.home.cards;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;

import ads.internal.mediation.ik1;

/**
 * Opens the item's cu link in a custom tab. Unlike the image cards, cu is used alone, without bu.
 */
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
            d.d.b.b.a builder = new d.d.b.b.a();
            // A black toolbar is used for the dark theme; the other branch uses white.
            builder.b.a(d.i.f.a.a(view.getContext(), R.color.black));
            builder.a();
            // The URL is read at click time, from the holder's current position.
            ik1.a(activity, builder.b(), Uri.parse(adapter.content.getI().get(holder.getAdapterPosition()).getCu()));


        } else {

            Activity activity = (Activity) view.getContext();
            d.d.b.b.a builder = new d.d.b.b.a();
            builder.b.a(d.i.f.a.a(view.getContext(), R.color.white));
            builder.a();
            ik1.a(activity, builder.b(), Uri.parse(adapter.content.getI().get(holder.getAdapterPosition()).getCu()));

        }

    }
}
