// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message read from its Bundle,
// whose data is every string but the sender ("from") and the "gcm." keys.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }


  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      // Firebase also drops "google." keys, message_type and collapse_key.
      if (!key.equals("from") && !key.startsWith("gcm.") && bundle.get(key) instanceof String) {
        data.put(key, bundle.getString(key));
      }
    }
    return data;
  }
}
