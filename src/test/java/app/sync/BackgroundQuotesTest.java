/*
 * Checks the app's background quote paths under Robolectric, with a MockWebServer standing as the
 * content server. The tests cover the sync account and its schedule, the sync adapter storing a
 * fetched quote and posting a notification, and the notification preference. They also cover the
 * widget's view factory and push messages. setUp writes the server URL into the default shared
 * preferences before each test. sync calls onPerformSync directly on the test thread, and
 * notifications are counted through the notification manager's shadow.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RemoteViewsService;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.appwidget.SatyaWidgetService;
import com.dratedor.satya.app.cloud.messaging.SatyaMessagingService;
import com.dratedor.satya.app.ui.QuotesSwipeActivity;
import com.google.firebase.messaging.RemoteMessage;

import app.data.provider.AppContract;
import app.data.provider.QuoteLoader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import android.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundQuotesTest {
  /**
   * A server reply for one quote with an author and a theme, which the stored row is checked
   * against.
   */
  private static final String QUOTE = "{\"quote\":\"Stay hungry.\",\"thoughtAuthor\":{\"name\":\"Jobs\"},"
      + "\"thoughtThemes\":[{\"name\":\"Work\"}]}";
  private final Application app = RuntimeEnvironment.getApplication();
  private final MockWebServer server = new MockWebServer();

  @Before public void setUp() throws Exception {
    server.start();
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString("content_server_url", server.url("/").toString()).commit();
  }

  @After public void tearDown() throws Exception {
    server.shutdown();
  }

  private void sync() {
    // Runs onPerformSync directly with a throwaway account and an empty bundle, so each sync
    // completes on the test thread before the next line.
    new SatyaSyncAdapter(app, true).onPerformSync(new Account("Satya", "t"), new Bundle(),
        app.getString(R.string.content_authority), null, new SyncResult());
  }

  private NotificationManager notifications() {
    return (NotificationManager) app.getSystemService(NotificationManager.class);
  }

  @Test public void theSyncAccountIsCreatedOnceAndSyncsByItself() {
    Account account = SatyaSyncAdapter.getSyncAccount(app);
    // A second call must reuse the account: only one account of the sync type exists afterwards.
    SatyaSyncAdapter.getSyncAccount(app);
    assertEquals(1, AccountManager.get(app).getAccountsByType(app.getString(R.string.sync_account_type)).length);
    assertTrue(ContentResolver.getSyncAutomatically(account, app.getString(R.string.content_authority)));
    // The period is in seconds: 180 * 60 = 10800, every three hours.
    assertEquals(180 * 60, ContentResolver.getPeriodicSyncs(account, app.getString(R.string.content_authority)).get(0).period);
  }

  @Test public void aSyncStoresTheNextQuoteAndPostsItsNotification() throws Exception {
    // The first sync meets a 404 and the second gets the quote; the recorded paths show the
    // adapter moved from 1.json to 2.json between the two syncs.
    server.enqueue(new MockResponse().setResponseCode(404));
    server.enqueue(new MockResponse().setBody(QUOTE));
    sync();
    sync();
    assertEquals("/thoughtList/1.json", server.takeRequest().getPath());
    assertEquals("/thoughtList/2.json", server.takeRequest().getPath());

    // The quotes URI with the RECENT segment is expected to return the stored quote first; columns
    // 1, 8 and 10 hold its text, author and theme.
    try (Cursor recent = app.getContentResolver().query(AppContract.QuotesTable.contentUri.buildUpon()
        .appendPath("RECENT").build(), QuoteLoader.QuoteProjection.projection, null, null, null)) {
      recent.moveToFirst();
      assertEquals("Stay hungry.", recent.getString(1));
      assertEquals("Jobs", recent.getString(8));
      assertEquals("Work", recent.getString(10));
      // Column 7 must lie in the range 0 to 12.
      assertTrue(recent.getInt(7) >= 0 && recent.getInt(7) < 13);
    }
    assertEquals(1, shadowOf(notifications()).size());
    Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
    // The intent saved in the notification's content PendingIntent must open the swipe activity.
    Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(QuotesSwipeActivity.class.getName(), opened.getComponent().getClassName());
  }

  @Test public void noNotificationWhenTheyAreTurnedOff() {
    // commit stores the flag synchronously, so the sync reads notifications as turned off.
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean(app.getString(R.string.pref_key_enable_notifications), false).commit();
    server.enqueue(new MockResponse().setBody(QUOTE));
    sync();
    assertEquals(0, shadowOf(notifications()).size());
  }

  @Test public void theWidgetListsTheStoredQuotes() {
    RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(SatyaWidgetService.class)
        .onGetViewFactory(new Intent());
    // onDataSetChanged loads the widget's data; its count must equal the number of rows in the
    // quotes table.
    factory.onDataSetChanged();
    try (Cursor all = app.getContentResolver().query(AppContract.QuotesTable.contentUri, null, null, null, null)) {
      assertEquals(all.getCount(), factory.getCount());
    }
    // Row 0 must be built from the widget item layout.
    assertEquals(R.layout.satya_widget_item, factory.getViewAt(0).getLayoutId());
  }

  @Test public void aPushMessageWithAQuotePostsItOnceItsImageLoads() throws Exception {
    server.enqueue(new MockResponse().setBody(new Buffer().write(Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0))));
    SatyaMessagingService service = Robolectric.setupService(SatyaMessagingService.class);
    Bundle other = new Bundle();
    other.putString("quoteContent", "Not a quote notification.");
    // A message without the quoteNotification flag must post nothing and fetch nothing, as the
    // final counts show.
    service.onMessageReceived(new RemoteMessage(other));

    Bundle data = new Bundle();
    data.putString("quoteNotification", "true");
    data.putString("quoteContent", "Know thyself.");
    data.putString("quoteAuthor", "Socrates");
    data.putString("quoteImageUrl", server.url("/image.png").toString());
    service.onMessageReceived(new RemoteMessage(data));
    // Polls up to 3000 times at 10 ms while the image loads off the main thread, idling the looper
    // so the notification posted afterwards can go out.
    for (int i = 0; i < 3000 && shadowOf(notifications()).size() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(1, shadowOf(notifications()).size());
    // Exactly one request: only the flagged message fetched its image.
    assertEquals(1, server.getRequestCount());
  }
}
