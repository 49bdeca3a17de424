// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the mediation adapter binder interface.
package f.e.b.b.h.a;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import ads.internal.mediation.a62;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface s9 extends IInterface {
    void a(IObjectWrapper context, m32 adSize, j32 request, String serverParameters, t9 listener) throws RemoteException;

    IObjectWrapper E0() throws RemoteException;

    void b(IObjectWrapper context, j32 request, String serverParameters, t9 listener) throws RemoteException;

    void showInterstitial() throws RemoteException;

    void destroy() throws RemoteException;

    void a(IObjectWrapper context, m32 adSize, j32 request, String serverParameters, String networkExtras, t9 listener) throws RemoteException;

    void a(IObjectWrapper context, j32 request, String serverParameters, String networkExtras, t9 listener) throws RemoteException;

    void r() throws RemoteException;

    void S() throws RemoteException;

    void a(IObjectWrapper context, j32 request, String userId, kf listener, String serverParameters) throws RemoteException;

    void a(j32 request, String serverParameters) throws RemoteException;

    void showVideo() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    void a(IObjectWrapper context, j32 request, String serverParameters, String networkExtras, t9 listener, d1 options, List<String> templateIds) throws RemoteException;

    aa k0() throws RemoteException;

    ba W0() throws RemoteException;

    Bundle zzss() throws RemoteException;

    Bundle getInterstitialAdapterInfo() throws RemoteException;

    Bundle z0() throws RemoteException;

    void a(j32 request, String serverParameters, String userId) throws RemoteException;

    void e(IObjectWrapper context) throws RemoteException;

    boolean O0() throws RemoteException;

    void a(IObjectWrapper context, kf listener, List<String> serverParameters) throws RemoteException;

    f2 w0() throws RemoteException;

    void a(boolean immersive) throws RemoteException;

    a62 getVideoController() throws RemoteException;

    ha e1() throws RemoteException;

    void a(IObjectWrapper context, j32 request, String serverParameters, t9 listener) throws RemoteException;

    void r(IObjectWrapper context) throws RemoteException;

    void a(IObjectWrapper context, mj0 callback, List<y5> configurations) throws RemoteException;
}
