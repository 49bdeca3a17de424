// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message read from its Bundle,
// the sender under "from", the notification under "gcm.notification.*", the rest as data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  public String getFrom() {
    return bundle.getString("from");
  }

  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      if (!key.equals("from") && !key.startsWith("gcm.") && bundle.get(key) instanceof String) {
        data.put(key, bundle.getString(key));
      }
    }
    return data;
  }

  public Notification getNotification() {
    return bundle.containsKey("gcm.notification.body")
        ? new Notification(bundle.getString("gcm.notification.body")) : null;
  }

  public static class Notification {
    private final String body;

    Notification(String body) {
      this.body = body;
    }

    public String getBody() {
      return body;
    }
  }
}
