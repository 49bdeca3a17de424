/*
 * Turns data-only push messages that carry a quote into a high-priority custom notification. The
 * handler first starts a Glide image load for the quote's image URL. The notification is built and
 * posted only inside that load's onResourceReady callback, so it depends on the load succeeding.
 * The callback reads the application context that the handler stored in a field, and writes the
 * channel and group ids into static fields of NotificationHelper before handing over the built
 * notification.
 */
package com.dratedor.satya.app.cloud.messaging;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.ui.QuotesSwipeActivity;

import satya.app.notification.NotificationHelper;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.glide.GlideApp;

public class SatyaMessagingService extends FirebaseMessagingService {

    public Context appContext;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Stored in a field so the asynchronous Glide callback below can reach it after this
        // method has returned.
        appContext = getApplicationContext();

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {

            // TextUtils.isEmpty treats a missing key (null) the same as an empty value, so only
            // messages with a non-empty quoteNotification entry produce a notification.
            if(!TextUtils.isEmpty(remoteMessage.getData().get("quoteNotification"))) {

                // Any of these four values may be null; string concatenation below would then show
                // the text "null", for example "- null" for a missing author.
                final String content = remoteMessage.getData().get("quoteContent");
                final String author = remoteMessage.getData().get("quoteAuthor");
                final String tag = remoteMessage.getData().get("quoteTag");
                final String imageUrl = remoteMessage.getData().get("quoteImageUrl");

                // The loaded drawable is passed to onResourceReady; if Glide reports a failure
                // instead, that callback does not run and nothing is shown.
                GlideApp.with(this)
                        .load(imageUrl)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {

                                //building the notification
                                Context appContext = SatyaMessagingService.this.appContext;
                                Resources res = appContext.getResources();
                                // These static fields are set on every message, so they hold the
                                // ids from the resources by the time showNotification is called.
                                NotificationHelper.notificationChannelId = appContext.getString(R.string.notification_channel_id);
                                NotificationHelper.notificationGroupId = appContext.getString(R.string.notification_group_id);
                                String notificationTitle = res.getString(R.string.satya_notification_title_template, author);
                                String notificationPlaceholder = res.getString(R.string.satya_notification_placeholder_text_template, content, author);

                                // The expanded view shows content, author and tag, while the
                                // heads-up view built next shows only content and author.
                                RemoteViews view = new RemoteViews(appContext.getPackageName(), R.layout.layout_notification);
                                view.setTextViewText(R.id.quoteText, content);
                                view.setTextViewText(R.id.quoteAuthor, "- " + author);
                                view.setTextViewText(R.id.quoteTags, "# " + tag);

                                RemoteViews headsUpView = new RemoteViews(appContext.getPackageName(), R.layout.layout_notification_heads_up);
                                headsUpView.setTextViewText(R.id.quoteText, content);
                                headsUpView.setTextViewText(R.id.quoteAuthor, "- " + author);

                                Intent notificationIntent = new Intent(appContext, QuotesSwipeActivity.class);
                                notificationIntent.putExtra("SOURCE", QuotesSwipeActivity.Source.NOTIFICATION_FRAGMENT);
                                // Request code 0 and flags 0 are passed, so every quote
                                // notification asks for a PendingIntent with the same request code
                                // and the same target activity.
                                PendingIntent contentIntent = PendingIntent.getActivity(appContext, 0,
                                        notificationIntent, 0);

                                // No channel is given to the constructor; the channel id is
                                // supplied later through setChannelId.
                                NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, null);
                                builder.setVisibility(Notification.VISIBILITY_SECRET);
                                builder.setContent(headsUpView);
                                builder.setSmallIcon(R.drawable.ic_notification_satya);
                                builder.setContentTitle(notificationTitle);
                                builder.setContentText(notificationPlaceholder);
                                builder.setOnlyAlertOnce(true);
                                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                                builder.setTicker(content);
                                builder.setNumber(2432);
                                builder.setCustomBigContentView(view);
                                builder.setColor(appContext.getResources().getColor(R.color.transparent));
                                builder.setColorized(true);
                                builder.setContentInfo(content);
                                builder.setContentIntent(contentIntent);
                                builder.setWhen(System.currentTimeMillis());
                                builder.setChannelId(NotificationHelper.notificationChannelId);
                                builder.setContentText(content);
                                builder.setCustomHeadsUpContentView(headsUpView);
                                // With auto-cancel, tapping the notification removes it.
                                builder.setAutoCancel(true);

                                // The notification is posted from inside the Glide callback, after
                                // the builder has been fully configured.
                                NotificationHelper.showNotification(appContext, builder.build());
                            }
                        });
            }
        }
    }
}
