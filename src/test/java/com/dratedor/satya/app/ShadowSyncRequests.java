package com.dratedor.satya.app;

import android.content.ContentResolver;
import android.content.SyncRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Robolectric's ContentResolver without a sync manager behind requestSync(SyncRequest): a
 * periodic request is kept as Robolectric keeps addPeriodicSync, any other as requestSync.
 * Installed for every test through robolectric.properties.
 */
@Implements(ContentResolver.class)
public class ShadowSyncRequests extends ShadowContentResolver {
  @Implementation
  protected static void requestSync(SyncRequest request) {
    // For a periodic request the sync run time is the period in seconds, which
    // BackgroundQuotesTest reads back as 180 * 60. One-off requests keep only account, authority
    // and extras.
    if (request.isPeriodic()) {
      addPeriodicSync(request.getAccount(), request.getProvider(), request.getBundle(),
          request.getSyncRunTime());
    } else {
      requestSync(request.getAccount(), request.getProvider(), request.getBundle());
    }
  }
}
