// Stand-in for Firebase Cloud Messaging's service: no push server reaches this machine; the
// service only hands a RemoteMessage it is given to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }
}
