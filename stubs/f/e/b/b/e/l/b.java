// Stand-in for Google Play services (shrunk name): BaseGmsClient, a client bound to a service of
// the Google Play services app. Without that app installed the connection fails.
package f.e.b.b.e.l;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class b {
    private final Context context;
    private final Handler handler;
    private final BaseGmsClient.BaseConnectionCallbacks callbacks;
    private final BaseGmsClient.BaseOnConnectionFailedListener failed;
    private final String action;
    private volatile IBinder service;
    private volatile boolean connecting;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            handler.post(() -> {
                service = binder;
                connecting = false;
                callbacks.onConnected(null);
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            handler.post(() -> {
                service = null;
                callbacks.onConnectionSuspended(1);
            });
        }
    };

    // Callbacks run on the looper given here.
    public b(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks callbacks, BaseGmsClient.BaseOnConnectionFailedListener failed, String action) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
        this.failed = failed;
        this.action = action;
    }

    // Binds the service when the Google Play services app offers it, else reports the failure.
    public void checkAvailabilityAndConnect() {
        Intent intent = new Intent(action).setPackage("com.google.android.gms");
        // Only whether the service resolves and binds is checked, and any failure is reported as
        // SERVICE_MISSING; BaseGmsClient instead first checks the installed Google Play services
        // version and reports that check's own result, such as SERVICE_VERSION_UPDATE_REQUIRED.
        if (context.getPackageManager().resolveService(intent, 0) == null
                || !context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            handler.post(() -> failed.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
            return;
        }
        connecting = true;
    }

    public boolean isConnected() {
        return service != null;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void disconnect() {
        if (service != null || connecting) {
            context.unbindService(connection);
        }
        service = null;
        connecting = false;
    }

    protected final IBinder getService() throws DeadObjectException {
        IBinder binder = service;
        if (binder == null) {
            throw new DeadObjectException();
        }
        return binder;
    }
}
