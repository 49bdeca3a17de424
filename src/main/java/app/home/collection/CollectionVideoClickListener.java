/*
 * Plays a collection video in the YouTube standalone player when its card is clicked. The item's
 * content value is passed directly as the video id, with autoplay and lightbox mode on. If no
 * installed activity can handle the player intent, the library's service-missing error dialog is
 * shown instead. A null intent from the library does nothing.
 */
package app.home.collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import java.util.List;

public class CollectionVideoClickListener implements View.OnClickListener {

    public final CollectionAdapter adapter;
    /**
     * The key read from resources by the adapter and sent with each player intent.
     */
    public final String apiKey;
    public final CollectionAdapter.CollectionViewHolder holder;

    public CollectionVideoClickListener(CollectionAdapter adapter, String apiKey, CollectionAdapter.CollectionViewHolder holder) {
        this.adapter = adapter;
        this.apiKey = apiKey;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int REQUEST_VIDEO = 100;
        // The item is looked up at click time from the holder's adapter position. The view's
        // context must be an Activity for both the player intent and the error dialog.
        Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity) v.getContext(), apiKey, adapter.collection
                .getI().get(holder.getAdapterPosition()).getCu(), REQUEST_VIDEO, true,
                true);
        if (intent != null) {
            if (canResolveIntent(v.getContext(), intent)) {
                v.getContext().startActivity(intent);
            } else {
                // Could not resolve the intent - must need to install or update the YouTube API service.
                YouTubeInitializationResult
                        .SERVICE_MISSING
                        .getErrorDialog((Activity) v.getContext(), 2).show();
            }
        }
    }
    /**
     * Returns true only when PackageManager lists at least one activity for the intent; a null or
     * empty result gives false.
     */
    private boolean canResolveIntent(Context context, Intent intent) {
        List<ResolveInfo> resolveInfo =
                context.getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfo != null && !resolveInfo.isEmpty();
    }
}
