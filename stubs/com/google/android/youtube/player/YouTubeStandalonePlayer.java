// Stand-in for the YouTube Android Player API's YouTubeStandalonePlayer: builds the intent that
// asks the YouTube app to play a video. Whether a player answers is up to the device.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;

public final class YouTubeStandalonePlayer {
  private YouTubeStandalonePlayer() {
  }

  public static Intent createVideoIntent(Activity activity, String developerKey, String videoId,
      int timeMillis, boolean autoplay, boolean lightboxMode) {
    return new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START")
        .setPackage("com.google.android.youtube")
        .putExtra("developer_key", developerKey)
        .putExtra("video_id", videoId)
        .putExtra("start_time_millis", timeMillis)
        .putExtra("autoplay", autoplay)
        .putExtra("lightbox_mode", lightboxMode)
        .putExtra("app_package", activity.getPackageName());
  }
}
