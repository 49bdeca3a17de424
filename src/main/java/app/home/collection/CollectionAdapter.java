/*
 * Binds one collection's items into RecyclerView cards, using either a vertical rectangular or a
 * square card layout. The whole collection shares one media type from getTyp(). That type decides
 * how each card's image URL is built, what the content intent carries and which click listener is
 * attached. For image, GIF and quote items, the URLs are the collection base from getBu() joined
 * with each item's content path. Quote cards also post a QuoteLoader that fetches the quote text
 * and replaces the caption. The listeners keep this adapter and the holder, so they can look up
 * the item at the holder's current position.
 */
package app.home.collection;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.HttpUrl;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.ContentHandlerActivity;
import com.dratedor.satya.app.ui.SatyaHomeActivity;
import app.glide.GlideRequestBuilder;
import app.quote.model.thought.ThoughtAuthor;
import com.quotes.satya.app.util.font.FontUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.glide.GlideApp;

/**
 * RecyclerView adapter presenting the items of a collection as cards.
 */
public class CollectionAdapter extends RecyclerView.Adapter {

    /**
     * Hosting activity. It supplies the API key string, and QuoteLoader uses it through
     * runOnUiThread to write fetched text.
     */
    public final SatyaHomeActivity activity;
    /**
     * getTyp gives the shared media type, getBu the base URL, and getI the item list whose size is
     * the item count.
     */
    public final ThoughtAuthor collection;
    /**
     * Chooses the card layout in onCreateViewHolder. It is fixed for the adapter, so every card
     * uses the same layout.
     */
    public final boolean verticalLayout;


    public CollectionAdapter(SatyaHomeActivity activity,
                             ThoughtAuthor collection, final boolean verticalLayout) {
        this.activity = activity;
        this.collection = collection;
        this.verticalLayout = verticalLayout;
    }

    @Override
    public CollectionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView;

        if (verticalLayout) {
            itemView = LayoutInflater.from(parent.getContext())
                                     .inflate(R.layout.home_frg_rv_card_vertical_rect, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                                     .inflate(R.layout.home_frg_rv_card_square, parent, false);
        }
        return new CollectionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final CollectionViewHolder holder = (CollectionViewHolder) viewHolder;

        // The caption starts as the item's own text; for quote collections, QuoteLoader may
        // overwrite it once its fetch returns.
        holder.text.setText(collection.getI().get(position).getTxt());
        FontUtils.applyFont(holder.text, collection.getI().get(position).getTf());
        // Read on every bind, though only the video case passes it on.
        final String apiKey = activity.getString(R.string.youtube_api_key);
        // Only the title and typeface are shared by all cases. The image, quote and GIF cases add
        // URLs and a contentType and attach this intent; the video and blog listeners look the
        // item up themselves.
        final Intent intent = new Intent(holder.itemView.getContext(), ContentHandlerActivity.class);
        intent.putExtra("contentTitle", collection.getI().get(position).getTxt());
        intent.putExtra("contentTypeFace", collection.getI().get(position).getTf());
        // There is no default case, so an unknown type gets its caption but no image load and no
        // click listener.
        switch (collection.getTyp()) {
            case "vid":
                // The thumbnail URL joins the YouTube image host, the item's content value as the
                // video id, and a fixed image name. For video collections, getCu must therefore be
                // a bare video id, which is also how CollectionVideoClickListener uses it. The
                // base URL is not used here.
                GlideRequestBuilder<Drawable> requestBuilder = GlideApp.with(holder.image.getContext())
                                                                       .loadUrl(
                                                                               "https://img" +
                                                                                       ".youtube" +
                                                                                       ""
                                                                                       + "" +
                                                                                       ""
                                                                                       + ""
                                                                                       + "" +
                                                                                       ".com" +
                                                                                       "/vi/"
                                                                                       +
                                                                                       "" +
                                                                                       "" +
                                                                                       ""
                                                                                       +
                                                                                       collection
                                                                                               .getI()
                                                                                               .get(position)
                                                                                               .getCu() +
                                                                                       "" +
                                                                                       "/0" +
                                                                                       ".jpg")
                                                                       .placeholder(R.drawable.placeholder)
                                                                       .centerCrop()
                                                                       .diskCacheStrategy(DiskCacheStrategy.ALL);
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                requestBuilder.into(holder.image);
                // The listener gets the holder, not the position, so the video id is read for
                // whatever item the holder shows when it is clicked.
                holder.itemView.setOnClickListener(new CollectionVideoClickListener(this,
                        apiKey, holder));
                break;
            case "img":
                GlideRequestBuilder<Drawable> glideRequestBuilder;

                // Plain concatenation with no separator added. A base ending in a slash plus the
                // path a.png gives base + a.png, while a base without the slash fuses directly
                // with the path.
                String imgUrl = collection.getBu() + collection.getI().get(position).getCu();
                // As in the banner, gs: URLs are loaded through a Firebase StorageReference. Here
                // no center crop or error image is set.
                if (imgUrl.startsWith("gs:")) {
                    StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(imgUrl);
                    glideRequestBuilder = GlideApp.with(holder.image.getContext())
                                                  .asDrawable()
                                                  .load(storageRef)
                                                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                  .placeholder(R.drawable.placeholder);

                } else {
                    glideRequestBuilder = GlideApp.with(holder.image.getContext())
                                                  .asDrawable()
                                                  .load(imgUrl)
                                                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                  .placeholder(R.drawable.placeholder);
                }

                glideRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                glideRequestBuilder.into(holder.image);

                // The image's own URL serves as both the thumbnail and the content URL.
                intent.putExtra("contentThumbUrl", imgUrl);
                intent.putExtra("contentUrl", imgUrl);
                intent.putExtra("contentType", "simple_image");
                holder.itemView.setOnClickListener(new CollectionImageClickListener(this, intent));
                break;
            case "qot":
                // Queues QuoteLoader on the UI thread to run after this bind returns. It reads the
                // holder's adapter position at that point and starts an asynchronous fetch for the
                // full quote.
                holder.text.post(new QuoteLoader(this, holder));
                // The card background comes from the item's thumbnail URL, loaded as is without
                // the base URL.
                GlideRequestBuilder<Drawable> quoteRequestBuilder
                        = GlideApp.with(holder.image.getContext())
                                .loadUrl(collection.getI().get(position).getTu())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.placeholder);
                quoteRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                quoteRequestBuilder.into(holder.image);

                intent.putExtra("contentThumbUrl", collection.getI()
                                                             .get(position)
                                                             .getTu());
                // The base plus item path is resolved against the content server, so a relative
                // path lands under the server's path and an absolute URL keeps its own host. The
                // item is looked up by holder.getAdapterPosition() rather than by position.
                intent.putExtra("contentUrl",
                        HttpUrl.get(SatyaApp.getInstance().getContentServerUrl()).resolve(collection.getBu() + collection.getI()
                                                     .get(holder.getAdapterPosition())
                                                     .getCu()).toString());
                intent.putExtra("contentType", "image_w_text");
                holder.itemView.setOnClickListener(new CollectionTextClickListener(this, intent));
                break;
            case "gif":
                GlideRequestBuilder<Drawable> gifRequestBuilder;

                // Uses the same base-plus-path joining and gs: handling as the image case.
                String gifUrl = collection.getBu() + collection.getI().get(position).getCu();
                if (gifUrl.startsWith("gs:")) {
                    StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(gifUrl);
                    gifRequestBuilder = GlideApp.with(holder.image.getContext())
                                                .asDrawable()
                                                .load(storageRef)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .placeholder(R.drawable.placeholder);

                } else {
                    gifRequestBuilder = GlideApp.with(holder.image.getContext())
                                                .asDrawable()
                                                .load(gifUrl)
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .placeholder(R.drawable.placeholder);
                }
                gifRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                gifRequestBuilder.into(holder.image);

                // The GIF URL serves as both the thumbnail and the content URL.
                intent.putExtra("contentThumbUrl", gifUrl);
                intent.putExtra("contentUrl", gifUrl);
                intent.putExtra("contentType", "gif_image");
                holder.itemView.setOnClickListener(new CollectionGifClickListener(this, intent));

                break;
            case "blg":
                // Blog cards show the item's thumbnail, and a click opens its content link through
                // CollectionBlogClickListener. This is the last case, so no break is needed.
                GlideRequestBuilder<Drawable> blogGlideRequestBuilder = GlideApp.with(holder.image.getContext())
                                                                            .loadUrl(collection.getI()
                                                                                               .get(position).getTu())
                                                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                                            .placeholder(R.drawable.placeholder);
                blogGlideRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                blogGlideRequestBuilder.into(holder.image);

                holder.itemView.setOnClickListener(new CollectionBlogClickListener(this, holder));
        }


    }

    @Override
    public int getItemCount() {
        // One card per entry of the collection's item list.
        return collection.getI().size();
    }


    /**
     * An inner class, so each holder carries a reference to its adapter. Both card layouts must
     * provide the collectionImage and collectionText ids that are looked up here once per inflated
     * card.
     */
    public class CollectionViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView text;

        public CollectionViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.collectionImage);
            text = itemView.findViewById(R.id.collectionText);

        }
    }


}
