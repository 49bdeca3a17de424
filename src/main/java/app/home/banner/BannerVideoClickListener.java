package app.home.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import app.quote.model.thought.ThoughtMedia;

import java.util.List;

/**
 * Starts video playback for a banner item, reading the API key from the adapter at click time.
 */
public class BannerVideoClickListener implements View.OnClickListener {

    public final BannerPagerAdapter adapter;
    public final ThoughtMedia item;

    public BannerVideoClickListener(BannerPagerAdapter adapter, ThoughtMedia item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Takes the text after the first "=" in the content URL, up to any further "&" parameter,
        // as the video id, so a URL without "=" throws here.
        String videoItemId = item.getCu().split("=")[1].split("&")[0];
        int REQUEST_VIDEO = 100;
        Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity) v.getContext(), adapter.apiKey, videoItemId,
                REQUEST_VIDEO, true, true);
        // A null intent means nothing is started and no message is shown.
        if (intent != null) {
            // Checking for a handler first avoids the exception startActivity throws when no
            // activity matches.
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
     * True only when at least one activity can handle the intent.
     */
    private boolean canResolveIntent(Context mContext, Intent intent) {
        List<ResolveInfo> resolveInfo =
                mContext.getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfo != null && !resolveInfo.isEmpty();
    }


}
