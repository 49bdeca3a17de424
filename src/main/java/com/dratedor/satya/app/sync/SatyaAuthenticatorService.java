package com.dratedor.satya.app.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import satya.common.app.core.sync.SatyaAuthenticator;

public class SatyaAuthenticatorService extends Service {
  // Instance field that stores the authenticator object
  public SatyaAuthenticator authenticator;
  @Override
  public void onCreate() {
    // Create a new authenticator object
    authenticator = new SatyaAuthenticator(this);
  }
  /*
   * When the system binds to this Service to make the RPC call
   * return the authenticator's IBinder.
   */
  @Override
  public IBinder onBind(Intent intent) {
    // Relies on onCreate having set the authenticator. The system calls onCreate before the first
    // onBind, so the field is never null here.
    return authenticator.getIBinder();
  }
}
