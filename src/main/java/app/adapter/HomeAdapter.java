/*
 * Builds the home screen's vertical list from remote configuration parsed with Gson. Row 0 is a
 * banner pager, row 1 is a horizontal tag list, and each later row shows one collection read from
 * the keys cc_1 up to the count given in the hc config. getItemViewType maps a position to a row
 * kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it, indexing
 * collections with the position minus 2. The three config fields are parsed as the adapter is
 * created, so homeConfig is ready before the constructor body reads it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.SatyaHomeActivity;
import app.home.banner.BannerPageListener;
import app.home.banner.BannerPagerAdapter;
import app.home.cards.HomeCardAdapter;
import app.home.collection.CollectionAdapter;
import app.home.tags.TagAdapter;
import app.quote.model.thought.ThoughtAuthor;
import app.quote.model.thought.ThoughtGroup;
import app.quote.model.thought.ThoughtMedia;
import app.quote.model.thought.ThoughtPage;
import app.quote.model.thought.ThoughtTheme;

import androidx.recyclerview.widget.LinearSnapHelper;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Of the collections
    public ArrayList<ThoughtAuthor> collections = new ArrayList<>();
    /**
     * Gson turns each remote config string into its model class; each of the three is read once
     * per adapter, at construction.
     */
    public ThoughtTheme homeConfig = SatyaApp.getInstance().getGson().fromJson(SatyaApp.getInstance().getRemoteConfig().getString("hc"),ThoughtTheme.class);
    public ThoughtPage bannerConfig = SatyaApp.getInstance().getGson().fromJson(SatyaApp.getInstance().getRemoteConfig().getString("bc"),ThoughtPage.class);
    public ThoughtGroup tagsConfig = SatyaApp.getInstance().getGson().fromJson(SatyaApp.getInstance().getRemoteConfig().getString("tc"),ThoughtGroup.class);

    public HomeAdapter() {
        // Collections are numbered from 1, so a count of 3 loads cc_1, cc_2 and cc_3 in that
        // order, and list index i holds cc_(i+1).
        for(int cc = 1; cc <= homeConfig.getCc() ; cc++){
            String collectionJson = SatyaApp.getInstance().getRemoteConfig().getString("cc_"+cc);
            if(collectionJson != null){
                collections.add(SatyaApp.getInstance().getGson().fromJson(collectionJson,ThoughtAuthor.class));
            }
        }
    }

    @Override
    public int getItemCount() {
        return 2 + collections.size(); /* banner and tags config*/
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 100: return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_frg_rv_banner, parent, false));
            case 200: return new TagsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_frg_rv_tags_view, parent, false));
            // Types 300 and 350 share one layout; they differ only in the vertical flag passed to
            // CollectionAdapter at bind time.
            case 300:
            case 350: return new CollectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_frg_rv_collections, parent, false));
            case 400: return new SplCollectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_frg_rv_spl_collections, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final Context context = holder.itemView.getContext();
        // A fresh layout manager is made on each bind because a LayoutManager can be attached to
        // only one RecyclerView at a time; it refuses vertical scrolling, so these inner lists
        // scroll only sideways.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        switch (holder.getItemViewType()){

            case 100:
                final BannerViewHolder bViewHolder = (BannerViewHolder) holder;
                BannerPagerAdapter adapter = new BannerPagerAdapter();
                // Each banner gets a null placeholder in cardViews, so cardViews and items stay
                // the same size and share one index.
                int bi_counter = 0;
                while (bi_counter<bannerConfig.getBi().size()){
                    ThoughtMedia image = bannerConfig.getBi().get(bi_counter);
                    adapter.cardViews.add(null);
                    adapter.items.add(image);
                    bi_counter++;
                }
                // The listener gets both the pager and the adapter, and is later installed as the
                // pager's page transformer.
                BannerPageListener listener = new BannerPageListener(bViewHolder.pager,adapter);
                // enlarge the current banner page the first time scaling is switched on
                if (!listener.scaleEnabled) {
                    FrameLayout page = ((BannerPagerAdapter) listener.source).getCardView(listener.pager.getCurrentItem());
                    // The null check skips the scaling when no page view is available for the
                    // current item.
                    if (page != null) {
                        page.animate().scaleY(1.1F);
                        page.animate().scaleX(1.1F);
                    }
                }
                listener.scaleEnabled = true;
                bViewHolder.pager.setAdapter(adapter);
                // false keeps the normal page drawing order.
                bViewHolder.pager.setPageTransformer(false,listener);
                break;

            case 200:
                TagsViewHolder tViewHolder = (TagsViewHolder) holder;
                tViewHolder.recycler.setLayoutManager(layoutManager);
                // The cast requires this list to be shown inside SatyaHomeActivity; otherwise
                // binding fails with a ClassCastException.
                TagAdapter tAdapter = new TagAdapter(tagsConfig, (SatyaHomeActivity) context);
                tViewHolder.recycler.setAdapter(tAdapter);
                break;

            case 350:
            case 300:
                // isVertical is true only for type 350 and is handed on to CollectionAdapter.
                boolean isVertical = holder.getItemViewType() == 350;
                CollectionViewHolder cViewHolder = (CollectionViewHolder) holder;
                cViewHolder.recycler.setLayoutManager(layoutManager);
                // attachToRecyclerView throws if a fling listener is already set, and a recycled
                // holder keeps the helper from its earlier bind, so the helper is attached only
                // once per view.
                if (cViewHolder.recycler.getOnFlingListener() == null) {
                    new LinearSnapHelper().attachToRecyclerView(cViewHolder.recycler);
                }
                cViewHolder.recycler.setHasFixedSize(true);
                cViewHolder.recycler.setNestedScrollingEnabled(false);
                // The banner and tag rows take positions 0 and 1, so position 5 shows
                // collections.get(3).
                CollectionAdapter cAdapter = new CollectionAdapter((SatyaHomeActivity) context,collections.get(position - 2),isVertical);
                cViewHolder.recycler.setAdapter(cAdapter);
                cViewHolder.title.setText(collections.get(position-2).getTit());
                break;

            case 400:
                SplCollectionViewHolder sViewHolder = (SplCollectionViewHolder) holder;
                sViewHolder.recycler.setLayoutManager(layoutManager);
                if (sViewHolder.recycler.getOnFlingListener() == null) {
                    new LinearSnapHelper().attachToRecyclerView(sViewHolder.recycler);
                }
                sViewHolder.recycler.setHasFixedSize(true);
                sViewHolder.recycler.setNestedScrollingEnabled(false);
                // Same offset as the collection rows: position 4 binds collections.get(2) through
                // a HomeCardAdapter.
                HomeCardAdapter hcAdapter = new HomeCardAdapter((SatyaHomeActivity) context,collections.get(position - 2));
                sViewHolder.recycler.setAdapter(hcAdapter);
                sViewHolder.title.setText(collections.get(position-2).getTit());
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Row types depend on fixed positions, not on the collection data. Positions 4, 9, 14 and
        // 19 get the special card layout (400), positions 2, 5, 11, 20 and 23 the vertical
        // collection type (350), and every other position from 3 on the horizontal one (300).
        switch (position){
            case 0: return 100;
            case 1: return 200;
            case 4:
            case 9:
            case 14:
            case 19: return 400;
            case 5:
            case 11:
            case 20:
            case 23:
            case 2: return 350;
            default: return 300;
        }
    }


    /* View Holders */

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ViewPager pager;
        public BannerViewHolder(View itemView) {
            super(itemView);
            pager = (ViewPager)itemView.findViewById(R.id.bannerViewPager);
        }
    }

    public static class TagsViewHolder  extends RecyclerView.ViewHolder{
        public RecyclerView recycler;
        public TagsViewHolder(View itemView) {
            super(itemView);
            recycler = (RecyclerView) itemView.findViewById(R.id.tagsRecycler);
        }
    }

    /**
     * CollectionViewHolder and SplCollectionViewHolder both find their title under the
     * collectionTitle id but use different recycler ids.
     */
    public static class CollectionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView recycler;
        public CollectionViewHolder(View itemView) {
            super(itemView);
            recycler = (RecyclerView) itemView.findViewById(R.id.coll_recycler);
            title = (TextView) itemView.findViewById(R.id.collectionTitle);
        }
    }

    public static class SplCollectionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView recycler;
        public SplCollectionViewHolder(View itemView) {
            super(itemView);
            recycler = (RecyclerView) itemView.findViewById(R.id.spl_coll_recycler);
            title = (TextView) itemView.findViewById(R.id.collectionTitle);
        }
    }

}
