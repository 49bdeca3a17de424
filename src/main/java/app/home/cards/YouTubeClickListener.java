package app.home.cards;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import java.util.List;

/**
 * Opens the video of the clicked card through the intent built by YouTubeStandalonePlayer.createVideoIntent, using the card's
 * cu value as the video id.
 */
public class YouTubeClickListener implements View.OnClickListener {

    public final String apiKey;
    public final HomeCardAdapter.CardViewHolder holder;
    public final HomeCardAdapter adapter;


    public YouTubeClickListener(HomeCardAdapter adapter, String apiKey, HomeCardAdapter.CardViewHolder holder) {
        this.adapter = adapter;
        this.apiKey = apiKey;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        // The position is read at click time, not bind time, so the video matches the card even
        // after items move.
        Intent intent = YouTubeStandalonePlayer.createVideoIntent((android.app.Activity) v.getContext(), apiKey,
                adapter.content.getI().get(holder.getAdapterPosition()).getCu(),
                100,
                true,
                true
        );

        if (intent != null) {
            List<ResolveInfo> activities = v.getContext().getPackageManager().queryIntentActivities(intent, 0);
            // Starting an intent nobody can handle would throw, so the missing-service dialog is
            // shown instead.
            if (activities != null && !activities.isEmpty()) {
                v.getContext().startActivity(intent);
            } else {
                // Could not resolve the intent - must need to install or update the YouTube API service.
                YouTubeInitializationResult.SERVICE_MISSING.getErrorDialog((android.app.Activity) v.getContext(), 2).show();
            }
        }
    }
}
