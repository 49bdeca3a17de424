package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.QuotesSwipeActivity;
import com.dratedor.satya.app.viewholder.NativeExpressAdViewHolder;
import com.dratedor.satya.app.viewholder.ThoughtViewHolder;
import com.dratedor.satya.app.images.QuoteImages;
import com.quotes.satya.app.util.font.FontUtils;

import app.glide.GlideApp;

public class QuotesCursorAdapter extends CursorAdapter<RecyclerView.ViewHolder> {

    /**
     * One AdView is created and loaded once, then moved between ad rows as they bind.
     */
    public final Context context;
    public AdView adView;

    public QuotesCursorAdapter(RecyclerView recyclerView, Cursor cursor) {
        super(cursor);
        context = recyclerView.getContext();
        adView = new AdView(context);
        adView.setAdSize(new AdSize(320, 150));
        adView.setAdUnitId(context.getString(R.string.native_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice(context.getString(R.string.device_id)).build();
        adView.loadAd(adRequest);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, Cursor cursor) {

        // Any type other than 0 is an ad row. Its container is cleared, and the shared AdView is
        // removed from its old parent, because a view can only have one parent.
        if(holder.getItemViewType() != 0){
            // the single ad view has to be detached from its previous parent before it is added here
            ViewGroup adContainer = (ViewGroup) holder.itemView;
            if(adContainer.getChildCount() > 0){
                adContainer.removeAllViews();
            }
            if(adView.getParent() != null){
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adContainer.addView(adView);
        } else {
            //bind holder
            ThoughtViewHolder mHolder = (ThoughtViewHolder) holder;
            // Cursor columns are read by index: 1 text, 11 font index, 8 author, 10 tags and 7
            // image index. The column 7 value must be a valid index into QuoteImages.imageIds.
            mHolder.quoteText.setText(cursor.getString(1));
            FontUtils.applyFont(mHolder.quoteText, cursor.getInt(11));
            mHolder.quoteAuthor.setText("- " + cursor.getString(8));
            mHolder.quoteTags.setText("#" + cursor.getString(10));
            GlideApp.with(context).load(QuoteImages.imageIds[cursor.getInt(7)]).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mHolder.imageView);
            // The cursor position is stored on the card so a click can find its row.
            mHolder.quoteCard.setTag(R.id.TAG_ONLINE_ID, cursor.getPosition());
        }
    }

    /** Each ad row stands between two quotes and adds a position, so no quote gives way to it. */
    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        for (int position = 1; position < count; position++) {
            if (getItemViewType(position) != 0) count++;
        }
        return count;
    }

    /** The cursor row of a position is the position less the ad rows before it. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int row = position;
        for (int before = 1; before < position; before++) {
            if (getItemViewType(before) != 0) row--;
        }
        cursor.moveToPosition(row);
        bindView(holder, cursor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: return new ThoughtViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.regular_quote_card_with_image, parent, false), QuotesSwipeActivity.Source.SEARCH_FRAGMENT);
            default: return new NativeExpressAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.native_express_ad_container, parent, false));
        }
    }

    /* every n-th position shows an ad when native ads are enabled */
    @Override
    public int getItemViewType(int position) {
        // Position 0 is never an ad, and ad-free users or a disabled flag get no ads at all.
        // Otherwise every multiple of itemsPerAdInAllQuotesFragment is an ad. With 5, positions 5,
        // 10 and 15 are ads. A value of 0 would throw ArithmeticException.
        return position == 0 || SatyaApp.getInstance().isAdFree() || !SatyaApp.getInstance().getRemoteConfig().getBoolean("isNativeAdEnabled") ? 0 :
                position % (int) SatyaApp.getInstance().getRemoteConfig().getLong("itemsPerAdInAllQuotesFragment") != 0 ? 0 : 10;
    }
}
