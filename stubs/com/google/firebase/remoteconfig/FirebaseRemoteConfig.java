// Stand-in for Firebase Remote Config: there is no Remote Config server here, so the values are
// the in-app defaults (a <defaultsMap> XML resource) and a fetch always fails.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;
  private final Map<String, String> values = new HashMap<>();

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /** Reads the entries of a defaults XML resource: {@code <entry><key/><value/></entry>}. */
  public void setDefaults(int resourceId) {
    try (XmlResourceParser parser =
        FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
          key = parser.getText().trim();
        } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
          values.put(key, parser.getText().trim());
        } else if (event == XmlPullParser.END_TAG) {
          tag = null;
        }
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("unreadable Remote Config defaults", e);
    }
  }

  public Task<Boolean> fetchAndActivate() {
    return Tasks.forException(new IOException("no Remote Config server to fetch from"));
  }

  public String getString(String key) {
    String value = values.get(key);
    return value == null ? "" : value;
  }

  public boolean getBoolean(String key) {
    // Only "true", in any letter case, gives true in this stub, while Firebase also takes values
    // such as "1", "yes" or "on".
    return Boolean.parseBoolean(getString(key));
  }

  public long getLong(String key) {
    String value = getString(key);
    // A value that is not a whole number throws NumberFormatException in this stub, while Firebase
    // gives 0.
    return value.isEmpty() ? 0 : Long.parseLong(value);
  }
}
