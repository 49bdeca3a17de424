/*
 * Fills vertical card views from one ThoughtAuthor. Each card shows the item's txt as its title in
 * the item's tf font, plus a thumbnail loaded through Glide with full disk caching, a placeholder
 * and a cross-fade. The collection's typ picks the click listener. For img, gif and qot cards, an
 * Intent to ContentHandlerActivity is filled with title, typeface, URLs and a contentType tag,
 * then given to the listener. The vid and blg listeners instead look up the item by holder
 * position when tapped. qot cards also post a QuoteLoader, which later replaces the title with the
 * fetched quote text.
 */
package app.home.cards;

import android.content.Intent;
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.glide.GlideApp;
import app.glide.GlideRequestBuilder;
import app.quote.model.thought.ThoughtAuthor;
import com.quotes.satya.app.util.font.FontUtils;
import satya.common.support.outline.Outlines;

/**
 * Binds one ThoughtAuthor collection; every card uses the group's typ, so all cards in a list are one kind.
 */
public class HomeCardAdapter extends RecyclerView.Adapter {


    /**
     * Its getString is called on every bind, and it inflates the card layout.
     */
    public final SatyaHomeActivity activity;
    /**
     * Source of all cards: getI() gives the items, getTyp() the card kind, and getBu() the base
     * put in front of each item's cu.
     */
    public final ThoughtAuthor content;




    public HomeCardAdapter(SatyaHomeActivity activity, ThoughtAuthor content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public int getItemCount() {
        // Reads the list size live, so any change to getI() must be reported to the RecyclerView
        // for the views to match.
        return content.getI().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns CardViewHolder.
        final CardViewHolder h = (CardViewHolder) holder;
        h.title.setText(content.getI().get(position).getTxt());
        FontUtils.applyFont(h.title, content.getI().get(position).getTf());
        // Handed to YouTubeClickListener in the vid branch.
        final String apiKey = activity.getString(R.string.youtube_api_key);
        // Built for every card, but only the img, gif and qot branches add URL extras and attach
        // it to a listener.
        final Intent intent = new Intent(h.itemView.getContext(),ContentHandlerActivity.class);
        intent.putExtra("contentTitle",content.getI().get(position).getTxt());
        intent.putExtra("contentTypeFace",content.getI().get(position).getTf());

        // A typ other than these five leaves the thumbnail and click listener as a recycled
        // holder's earlier bind left them.
        switch (content.getTyp()) {
            case "vid": {
                // cu is used as a YouTube video id and put into the path of YouTube's still-image
                // URL for that video.
                GlideRequestBuilder req = Outlines.applyCacheAndPlaceholder(GlideApp.with(h.thumbnail.getContext()).load("https://img.youtube.com/vi/" + content.getI().get(position).getCu() + "/0.jpg"), DiskCacheStrategy.ALL, R.drawable.placeholder);
                req.transition(DrawableTransitionOptions.withCrossFade());
                req.into(h.thumbnail);
                h.itemView.setOnClickListener(new YouTubeClickListener(this, apiKey, h));
                break;
            }
            case "img":{
                // bu and cu are joined by plain string concatenation; for example, bu "dir/" and
                // cu "a.png" give "dir/a.png".
                String url =content.getBu()+content.getI().get(position).getCu();
                // A gs: prefix marks a Firebase Storage location, so Glide gets a
                // StorageReference; any other URL is passed to Glide as a string.
                if(url.startsWith("gs:")) {
                    StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(url);
                    GlideRequestBuilder req = Outlines.applyCacheAndPlaceholder(GlideApp.with(h.thumbnail.getContext()).asDrawable().load(storageRef), DiskCacheStrategy.ALL, R.drawable.placeholder);
                    req.transition(DrawableTransitionOptions.withCrossFade());
                    req.into(h.thumbnail);
                }
                else {
                    GlideRequestBuilder req = Outlines.applyCacheAndPlaceholder(GlideApp.with(h.thumbnail.getContext()).asDrawable().load(url), DiskCacheStrategy.ALL, R.drawable.placeholder);
                    req.transition(DrawableTransitionOptions.withCrossFade());
                    req.into(h.thumbnail);
                }
                // The same URL is both the thumbnail and the content.
                intent.putExtra("contentThumbUrl", url);
                intent.putExtra("contentUrl", url);
                intent.putExtra("contentType", "simple_image");
                h.itemView.setOnClickListener(new SimpleIntentClickListener(this, intent));
                break;
            }
            case "qot":{
                // The thumbnail comes from the item's tu, while cu names the quote resource that
                // QuoteLoader fetches.
                GlideRequestBuilder req = Outlines.applyCacheAndPlaceholder(GlideApp.with(h.thumbnail.getContext()).load(content.getI().get(position).getTu()), DiskCacheStrategy.ALL, R.drawable.placeholder);
                req.transition(DrawableTransitionOptions.withCrossFade());
                req.into(h.thumbnail);
                // Posting to the title defers the fetch until after this bind returns; QuoteLoader
                // reads the holder's position at that later time.
                h.title.post(new QuoteLoader(this,h));
                intent.putExtra("contentThumbUrl", content.getI().get(position).getTu());
                // Unlike img, bu+cu is resolved with HttpUrl against the content server URL, so a
                // relative value becomes a path on that server; the index here comes from
                // getAdapterPosition, not position.
                intent.putExtra("contentUrl", HttpUrl.get(SatyaApp.getInstance().getContentServerUrl()).resolve(content.getBu()+content.getI().get(h.getAdapterPosition()).getCu()).toString());
                intent.putExtra("contentType", "image_w_text");
                h.itemView.setOnClickListener(new ImageIntentClickListener(this,intent));
                break;
            }
            case "blg":{
                GlideRequestBuilder req = Outlines.applyCacheAndPlaceholder(GlideApp.with(h.thumbnail.getContext()).load(content.getI().get(position).getTu()), DiskCacheStrategy.ALL, R.drawable.placeholder);
                req.transition(DrawableTransitionOptions.withCrossFade());
                req.into(h.thumbnail);
                // No Intent is passed; CustomTabsClickListener reads cu itself when tapped.
                h.itemView.setOnClickListener(new CustomTabsClickListener(this,h));
                break;
            }
            // Same URL handling as img; only the contentType value and the listener class differ.
            case "gif":{
                String url =content.getBu()+content.getI().get(position).getCu();
                if(url.startsWith("gs:")) {
                    StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(url);
                    GlideRequestBuilder req = Outlines.applyCacheAndPlaceholder(GlideApp.with(h.thumbnail.getContext()).asDrawable().load(storageRef), DiskCacheStrategy.ALL, R.drawable.placeholder);
                    req.transition(DrawableTransitionOptions.withCrossFade());
                    req.into(h.thumbnail);
                }
                else {
                    GlideRequestBuilder req = Outlines.applyCacheAndPlaceholder(GlideApp.with(h.thumbnail.getContext()).asDrawable().load(url), DiskCacheStrategy.ALL, R.drawable.placeholder);
                    req.transition(DrawableTransitionOptions.withCrossFade());
                    req.into(h.thumbnail);
                }
                intent.putExtra("contentThumbUrl", url);
                intent.putExtra("contentUrl", url);
                intent.putExtra("contentType", "gif_image");
                h.itemView.setOnClickListener(new GifIntentClickListener(this, intent));
                break;
            }
        }
    }





    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attach set to false gives the view the parent's layout
        // params and leaves attaching to the RecyclerView.
        View v =  LayoutInflater.from(activity).inflate(R.layout.home_frg_rv_card_vertical_rect,viewGroup,false);
        return new CardViewHolder(v);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class CardViewHolder extends  RecyclerView.ViewHolder{
        public final ImageView thumbnail;
        public final TextView title;

        public CardViewHolder(View itemView) {
            super(itemView);
            // Both views are found once per holder and reused on every bind.
            thumbnail = itemView.findViewById(R.id.collectionImage);
            title = itemView.findViewById(R.id.collectionText);
        }


    }
}
