// Stand-in for the Facebook SDK's LoginManager: no Facebook app or web login can be reached here,
// so a login reports a cancel to the registered callback.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;

import com.facebook.FacebookCallback;

public class LoginManager {
  private static LoginManager instance;
  private FacebookCallback<LoginResult> callback;

  public static synchronized LoginManager getInstance() {
    if (instance == null) {
      instance = new LoginManager();
    }
    return instance;
  }

  public void registerCallback(FacebookCallback<LoginResult> callback) {
    this.callback = callback;
  }

  public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    final FacebookCallback<LoginResult> target = callback;
    // Unlike the SDK, no login screen opens and the permissions are ignored.
    new Handler(Looper.getMainLooper()).post(target::onCancel);
  }
}
