/*
 * Posts a notification under one fixed id, first creating the channel group and channel named by
 * the static ids on Android 8.0 and later, where a notification needs a channel.
 */
package satya.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dratedor.satya.app.R;

/** Posts the quote notifications on the app's channel, creating it where the API has channels. */
public final class NotificationHelper {
  /**
   * Every call reuses this id, so each new quote notification replaces the one still showing.
   */
  private static final int QUOTE_NOTIFICATION_ID = 1;
  public static String notificationChannelId;
  public static String notificationGroupId;

  private NotificationHelper() {
  }

  public static void showNotification(Context context, Notification notification) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Channels exist only from API 26; below that the notification is posted directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannelGroup(
          new NotificationChannelGroup(notificationGroupId, context.getString(R.string.app_name)));
      NotificationChannel channel = new NotificationChannel(notificationChannelId,
          context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
      channel.setGroup(notificationGroupId);
      // Creating a channel that already exists does not reset the user's settings for it, so
      // repeating this on every post keeps them.
      manager.createNotificationChannel(channel);
    }
    manager.notify(QUOTE_NOTIFICATION_ID, notification);
  }
}
