/*
 * Fetches one value from a remote service on a dedicated HandlerThread and hands it to readers
 * through the queue d. The constructor starts the thread, builds the ba1 client on its looper with
 * itself as both callbacks, and begins connecting. onConnected sends an ea1 built from b and c in
 * binder transaction 1 and queues the value from the reply. A connection failure, a suspension or
 * an error during the call queues the fallback from b() instead.
 */
package f.e.b.b.h.a;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbs$zza;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Connects to the Gass service and queues the result it returns, or a default result on failure.
 */
public final class r91 implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final String b;
    public final String c;
    public final HandlerThread e;
    public ba1 a;
    public final LinkedBlockingQueue<zzbs$zza> d;

    /**
     * Starts the handler thread and connects the client.
     */
    public r91(Context context, String outputBlob, String callbackData) {
        this.b = outputBlob;
        c = callbackData;
        this.e = new HandlerThread("GassClient");
        this.e.start();
        a = new ba1(context, this.e.getLooper(), this, this);
        // The queue exists before connecting starts, because the callbacks that put into d can run
        // once connecting begins.
        this.d = new LinkedBlockingQueue<>();
        a.checkAvailabilityAndConnect();
    }

    public static zzbs$zza b() {
        zzbs$zza.a builder = zzbs$zza.o();
        builder.d(32768L);
        return (zzbs$zza) builder.i();
    }

    // Disconnects the client if it is connected or connecting.
    public final void a() {
        f.e.b.b.e.l.b client = this.a;
        if (client == null) {
            return;
        }
        if (client.isConnected() || this.a.isConnecting()) {
            a.disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ia1 service = null;
        try {
            service = a.a();
        } catch (IllegalStateException | DeadObjectException ignored) {
        }
        if (service != null) {
            try {
                ea1 request = new ea1(1, b, c);
                hs1 proxy = (ha1) service;
                // Raw transaction: interface token, the ea1 request, code 1. ga1 is read from the
                // reply before the reply parcel is recycled.
                Parcel obtainAndWriteInterfaceToken = proxy.a();
                is1.a(obtainAndWriteInterfaceToken, request);
                Parcel response = proxy.a(1, obtainAndWriteInterfaceToken);
                ga1 result = is1.a(response, ga1.CREATOR);
                response.recycle();
                zzbs$zza value = result.f();
                d.put(value);
            } catch (Throwable th) {
                try {
                    // The queue was created without a capacity, so put never waits for space, and
                    // the interrupt handler only satisfies the checked exception.
                    d.put(b());
                } catch (InterruptedException ignored) {
                } finally {
                    a();
                    e.quit();
                }
                return;
            }
            a();
            e.quit();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        try {
            // Queues the fallback so a reader waiting on d still receives a value.
            d.put(b());
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        try {
            d.put(b());
        } catch (InterruptedException ignored) {
        }
    }
}
