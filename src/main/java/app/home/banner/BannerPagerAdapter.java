/*
 * Feeds the home banner ViewPager by turning each media item into a card page. Each page gets a
 * background image loaded through Glide, a type label with an icon, and a click listener chosen
 * from the item's type code. A list of CardViews is kept in step with the items by position:
 * instantiateItem stores a page's card and destroyItem clears it, so BannerPageListener can fetch
 * the live card for a page and animate its scale and elevation. The first card's elevation becomes
 * the base elevation that listener scales, and the YouTube API key is cached here for
 * BannerVideoClickListener.
 */
package app.home.banner;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.ContentHandlerActivity;
import app.glide.GlideRequestBuilder;
import app.quote.model.thought.ThoughtMedia;
import com.quotes.satya.app.util.font.FontUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

public class BannerPagerAdapter extends PagerAdapter implements BannerSource {

    /**
     * Holds the card of each page that is currently instantiated and null for every other
     * position. set() only replaces existing entries, so the list must already be at least as long
     * as items when pages are created.
     */
    public List<CardView> cardViews = new ArrayList<>();
    /**
     * Media items shown as pages; getCount follows its size, so a change to it needs
     * notifyDataSetChanged before the ViewPager sees it.
     */
    public List<ThoughtMedia> items = new ArrayList<>();
    /**
     * Base card elevation. It stays 0 until the first page is instantiated and then takes that
     * card's layout elevation. BannerPageListener sets cards between 1x and 8x this value.
     */
    public float elevation;
    /**
     * YouTube API key, re-read from resources on every instantiateItem and read by
     * BannerVideoClickListener when a video is clicked.
     */
    public String apiKey;

    public BannerPagerAdapter() {
        cardViews = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough
        // here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The page is inflated without attaching it and then added explicitly, because a
        // PagerAdapter must add its pages to the container itself.
        View view =
                LayoutInflater.from(container.getContext()).inflate(R.layout.home_frg_rv_banner_item, container, false);

        container.addView(view);

        String mediaType;
        String mediaThumbUrl;
        final String mediaUrl;

        ThoughtMedia item = items.get(position);

        mediaType = item.getTyp();
        mediaThumbUrl = item.getTu();
        mediaUrl = item.getCu();
        Context context = view.getContext();
        TextView titleView = view.findViewById(R.id.titleTextView);
        TextView typeView = view.findViewById(R.id.typeTextView);
        final ImageView bgImage = view.findViewById(R.id.bgImageView);

        FontUtils.applyFont(titleView, item.getTf());
        titleView.setText(item.getTit());

        apiKey = view.getContext().getResources().getString(R.string.youtube_api_key);
        // One intent carrying thumbnail, URL, title and typeface is prepared for every type. Only
        // the image, quote and GIF cases add a contentType and attach it; the video and blog
        // listeners work from the item instead.
        final Intent intent = new Intent(view.getContext(), ContentHandlerActivity.class);
        intent.putExtra("contentThumbUrl", mediaThumbUrl);
        intent.putExtra("contentUrl", mediaUrl);

        intent.putExtra("contentTitle", item.getTit());
        intent.putExtra("contentTypeFace", item.getTf());

        // There is no default case, so a type other than these five gets no background load, no
        // type label and no click listener.
        switch (mediaType) {
            case "vid":
                GlideRequestBuilder<Drawable> requestBuilder = GlideApp.with(view.getContext())
                                                                  .loadUrl(mediaThumbUrl)
                                                                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                                  .placeholder(R.drawable.placeholder);
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                requestBuilder.into(bgImage);
                // Videos are opened by BannerVideoClickListener from the item itself; it takes the
                // video id out of the content URL.
                view.setOnClickListener(new BannerVideoClickListener(this, item));
                typeView.setText("VIDEO");
                Drawable playIcon =
                        view.getResources().getDrawable(R.drawable.ic_play_circle_outline_black_24dp);
                typeView.setCompoundDrawablesWithIntrinsicBounds(null, playIcon, null, null);
                break;
            case "img":
                GlideRequestBuilder<Drawable> imageRequestBuilder;
                // gs: URLs name Firebase Storage objects, so they become a StorageReference handed
                // to Glide instead of a plain URL. Only this branch also sets an error placeholder
                // and center crop.
                if (mediaUrl.startsWith("gs:")) {
                    StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(mediaUrl);
                    imageRequestBuilder = GlideApp.with(view.getContext())
                                            .asDrawable()
                                            .load(storageRef)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .error(R.drawable.placeholder)
                                            .placeholder(R.drawable.placeholder)
                                            .centerCrop();
                } else {
                    imageRequestBuilder = GlideApp.with(view.getContext())
                                            .loadUrl(mediaUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .placeholder(R.drawable.placeholder);
                }
                imageRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                imageRequestBuilder.into(bgImage);
                typeView.setText("IMAGE");
                Drawable imageIcon;
                // The check is strictly greater than M, so API 23 itself takes the
                // VectorDrawableCompat branch. Newer versions load the vector through the themed
                // Resources.getDrawable.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    imageIcon = context.getResources().getDrawable(R.drawable.ic_image_black_24dp,
                            context.getTheme());
                } else {
                    imageIcon = VectorDrawableCompat.create(context.getResources(),
                            R.drawable.ic_image_black_24dp, context.getTheme());
                }
                typeView.setCompoundDrawablesWithIntrinsicBounds(null, imageIcon, null, null);

                intent.putExtra("contentType", "simple_image");
                view.setOnClickListener(new BannerImageClickListener(this, intent));
                break;
            case "qot":
                GlideRequestBuilder<Drawable> quoteRequestBuilder = GlideApp.with(view.getContext())
                                                                   .loadUrl(mediaThumbUrl)
                                                                   .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                                   .placeholder(R.drawable.placeholder);
                quoteRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                quoteRequestBuilder.into(bgImage);
                typeView.setText("TEXT");
                Drawable textIcon =
                        view.getResources().getDrawable(R.drawable.ic_format_quote_black_24dp);
                typeView.setCompoundDrawablesWithIntrinsicBounds(null, textIcon, null, null);


                // The contentUrl put next replaces the raw one added above. HttpUrl.resolve
                // follows URL reference rules: against a server URL ending in /api/, the path
                // quotes/a becomes /api/quotes/a; without the trailing slash, the last segment api
                // is replaced instead.
                intent.putExtra("contentType", "image_w_text");
                // A relative quote URL is read from the content server; an absolute one stays.
                intent.putExtra("contentUrl", HttpUrl.get(SatyaApp.getInstance().getContentServerUrl()).resolve(mediaUrl).toString());
                view.setOnClickListener(new BannerQuoteClickListener(this, intent));
                break;
            case "gif":
                GlideRequestBuilder<Drawable> gifRequestBuilder;

                gifRequestBuilder = GlideApp.with(view.getContext())
                                        .loadUrl(mediaThumbUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.drawable.placeholder);
                gifRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                gifRequestBuilder.into(bgImage);

                typeView.setText("GIF");
                Drawable gifIcon =
                        view.getResources().getDrawable(R.drawable.ic_gif_black_24dp);
                typeView.setCompoundDrawablesWithIntrinsicBounds(null, gifIcon, null, null);

                intent.putExtra("contentType", "gif_image");
                view.setOnClickListener(new BannerGifClickListener(this, intent));

                break;
            case "blg":
                GlideRequestBuilder<Drawable> blogGlideRequestBuilder = GlideApp.with(view.getContext())
                                                                            .loadUrl(mediaThumbUrl)
                                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                                            .placeholder(R.drawable.placeholder);
                blogGlideRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                blogGlideRequestBuilder.into(bgImage);
                // Blog pages open in a Custom Tab through BannerBlogClickListener, which reads the
                // link from the item, not from the intent.
                view.setOnClickListener(new BannerBlogClickListener(this, item));
                typeView.setText("BLOG");
                Drawable blogIcon = view.getResources().getDrawable(R.drawable.ic_insert_comment_black_24dp);
                typeView.setCompoundDrawablesWithIntrinsicBounds(null, blogIcon, null, null);
                break;
        }

        CardView cv = view.findViewById(R.id.cardview);

        // Only the first instantiated card sets the base, and later cards reuse it. If the layout
        // gives elevation 2, the base is 2 for every page.
        if (elevation == 0.0f) {
            elevation = cv.getCardElevation();
        }

        // The maximum must cover the highest value BannerPageListener sets, which is base + 7 ×
        // base = 8 × base. A base of 2 gives 16.
        cv.setMaxCardElevation(elevation * 8f);

        // Registers the card so getCardView(position) returns it for as long as the page lives.
        cardViews.set(position, cv);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, final int position,
                  final Object object) {
        // The object is the page view that instantiateItem returned for this position.
        container.removeView((View) object);

        // Clearing the slot makes getCardView return null for a destroyed page, and
        // BannerPageListener checks for null before animating.
        cardViews.set(position, null);
    }

    /**
     * Returns null for pages that are not instantiated, and throws for a position at or beyond the
     * list's size.
     */
    public CardView getCardView(final int position) {
        return cardViews.get(position);
    }
}
