package com.dratedor.satya.app.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.sync.SatyaSyncAdapter;

public class SatyaSyncService extends Service {
  // Storage for an instance of the sync adapter
  public SatyaSyncAdapter syncAdapter = null;
  // Object to use as a thread-safe lock
  public static final Object syncLock = new Object();

  @Override
  public void onCreate() {
    /*
     * Create the sync adapter once, guarded by the lock.
     */
    Log.e("SatyaSyncService", "onCreate");
    // The lock is static, so it is shared by every instance. The null check stops a second adapter
    // being built if onCreate runs again.
    synchronized (syncLock) {
      if (syncAdapter == null) {
        syncAdapter = new SatyaSyncAdapter(getApplicationContext(), true);
      }
    }
  }
  /**
   * Return an object that allows the system to invoke
   * the sync adapter.
   *
   */
  @Override
  public IBinder onBind(Intent intent) {
    // The adapter is always set by onCreate, which the system runs before onBind.
    return syncAdapter.getSyncAdapterBinder();
  }
}
