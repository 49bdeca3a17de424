/*
 * Binder stub that decodes incoming transactions for the IMediationAdapter descriptor and
 * dispatches each transaction code to the matching abstract method it inherits. For each handled
 * code it reads arguments from the data parcel in the order the caller wrote them, invokes the
 * method, writes the no-exception marker and then any return value into the reply, and returns
 * true. Listener binders become the local t9 when in-process, and are otherwise wrapped in a v9
 * proxy. An unknown code returns false.
 */
package f.e.b.b.h.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.internal.mediation.a62;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class r9 extends js1 implements s9 {
    /**
     * Hands js1 the descriptor string that names this interface.
     */
    public r9() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final boolean a(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // One variable serves every case. It stays null when the client sends a null listener
        // binder, and that null is passed on to the method.
        t9 listener = null;
        switch (code) {
            // Code 1 reads a wrapper, an m32, a j32, one string and a listener binder, then calls
            // the five-argument a.
            case 1: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                m32 adSize = is1.a(parcel, m32.CREATOR);
                j32 request = is1.a(parcel, j32.CREATOR);
                String firstString = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                // queryLocalInterface yields the t9 itself when the listener lives in this
                // process. For a binder from another process it does not, and v9 wraps the raw
                // binder as a proxy. The same choice between null, local and proxied repeats in
                // codes 3, 6, 7, 14 and 28.
                if (listenerBinder != null) {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof t9) {
                        listener = (t9) localInterface;
                    } else {
                        listener = new v9(listenerBinder);
                    }
                }
                a(wrapper, adSize, request, firstString, listener);
                // The marker goes before any result because the client reads the exception status
                // first.
                reply.writeNoException();
                return true;
            }
            // Code 2 takes no arguments; E0's wrapper is written after the marker.
            case 2: {
                IObjectWrapper wrapper = E0();
                reply.writeNoException();
                is1.a(reply, wrapper);
                return true;
            }
            // Code 3 matches code 1 without the m32 and is dispatched to b rather than a.
            case 3: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                j32 request = is1.a(parcel, j32.CREATOR);
                String firstString = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof t9) {
                        listener = (t9) localInterface;
                    } else {
                        listener = new v9(listenerBinder);
                    }
                }
                b(wrapper, request, firstString, listener);
                reply.writeNoException();
                return true;
            }
            // Codes 4 and 5 take no arguments and return nothing, so the reply holds only the
            // marker.
            case 4:
                showInterstitial();
                reply.writeNoException();
                return true;
            case 5:
                destroy();
                reply.writeNoException();
                return true;
            // Code 6 uses code 1's layout plus a second string, read before the listener binder.
            case 6: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                m32 adSize = is1.a(parcel, m32.CREATOR);
                j32 request = is1.a(parcel, j32.CREATOR);
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof t9) {
                        listener = (t9) localInterface;
                    } else {
                        listener = new v9(listenerBinder);
                    }
                }
                a(wrapper, adSize, request, firstString, secondString, listener);
                reply.writeNoException();
                return true;
            }
            // Code 7 is code 6 without the m32 and calls the five-argument a that starts with a
            // wrapper and a j32.
            case 7: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                j32 request = is1.a(parcel, j32.CREATOR);
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof t9) {
                        listener = (t9) localInterface;
                    } else {
                        listener = new v9(listenerBinder);
                    }
                }
                a(wrapper, request, firstString, secondString, listener);
                reply.writeNoException();
                return true;
            }
            // Codes 8, 9 and 12 are likewise bare commands with no arguments and no result.
            case 8:
                r();
                reply.writeNoException();
                return true;
            case 9:
                S();
                reply.writeNoException();
                return true;
            // Code 10 reads inline. Java evaluates call arguments left to right, so the order
            // wrapper, j32, string, kf listener, string matches the parcel. kf.a converts the
            // listener binder without the local-or-v9 step used above.
            case 10:
                a(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), is1.a(parcel, j32.CREATOR), parcel.readString(),
                        kf.a(parcel.readStrongBinder()), parcel.readString());
                reply.writeNoException();
                return true;
            // Code 11 reads a j32 and a string.
            case 11:
                a(is1.a(parcel, j32.CREATOR), parcel.readString());
                reply.writeNoException();
                return true;
            case 12:
                showVideo();
                reply.writeNoException();
                return true;
            // Code 13 writes its boolean result through is1.a after the marker.
            case 13: {
                boolean isInitialized = isInitialized();
                reply.writeNoException();
                is1.a(reply, isInitialized);
                return true;
            }
            // Code 14 uses code 7's layout followed by a d1 and a string list, both read inline
            // after the listener, so they must stay last in the call.
            case 14: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                j32 request = is1.a(parcel, j32.CREATOR);
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof t9) {
                        listener = (t9) localInterface;
                    } else {
                        listener = new v9(listenerBinder);
                    }
                }
                a(wrapper, request, firstString, secondString, listener, is1.a(parcel, d1.CREATOR), parcel.createStringArrayList());
                reply.writeNoException();
                return true;
            }
            // Codes 15, 16, 24, 26 and 27 each write one returned object through is1.a and read
            // nothing from the parcel.
            case 15: {
                aa result = k0();
                reply.writeNoException();
                is1.a(reply, result);
                return true;
            }
            case 16: {
                ba result = W0();
                reply.writeNoException();
                is1.a(reply, result);
                return true;
            }
            // Codes 17 to 19 return a Bundle, which is written with is1.b instead of is1.a.
            case 17: {
                Bundle bundle = zzss();
                reply.writeNoException();
                is1.b(reply, bundle);
                return true;
            }
            case 18: {
                Bundle interstitialAdapterInfo = getInterstitialAdapterInfo();
                reply.writeNoException();
                is1.b(reply, interstitialAdapterInfo);
                return true;
            }
            case 19: {
                Bundle bundle = z0();
                reply.writeNoException();
                is1.b(reply, bundle);
                return true;
            }
            // Code 20 reads a j32 and then two strings, in that order, into the three-argument a.
            case 20:
                a(is1.a(parcel, j32.CREATOR), parcel.readString(), parcel.readString());
                reply.writeNoException();
                return true;
            // Code 21 passes one wrapper to e; code 30 reads the same input but calls r.
            case 21:
                e(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Code 22 returns a boolean from O0, as code 13 does.
            case 22: {
                boolean result = O0();
                reply.writeNoException();
                is1.a(reply, result);
                return true;
            }
            // Code 23 reads a wrapper, a kf listener and a string list straight from the parcel.
            case 23:
                a(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), kf.a(parcel.readStrongBinder()),
                        parcel.createStringArrayList());
                reply.writeNoException();
                return true;
            case 24: {
                f2 result = w0();
                reply.writeNoException();
                is1.a(reply, result);
                return true;
            }
            // Code 25 reads one value with is1.a(parcel) and passes it to the one-argument a.
            case 25:
                a(is1.a(parcel));
                reply.writeNoException();
                return true;
            case 26: {
                a62 videoController = getVideoController();
                reply.writeNoException();
                is1.a(reply, videoController);
                return true;
            }
            case 27: {
                ha result = e1();
                reply.writeNoException();
                is1.a(reply, result);
                return true;
            }
            // Code 28 has the same layout as code 3 but is dispatched to the four-argument a.
            case 28: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                j32 request = is1.a(parcel, j32.CREATOR);
                String firstString = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder != null) {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (localInterface instanceof t9) {
                        listener = (t9) localInterface;
                    } else {
                        listener = new v9(listenerBinder);
                    }
                }
                a(wrapper, request, firstString, listener);
                reply.writeNoException();
                return true;
            }
            case 30:
                r(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Code 31 reads a wrapper, an mj0 listener and a list of y5 built with y5.CREATOR.
            case 31:
                a(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), mj0.a(parcel.readStrongBinder()),
                        parcel.createTypedArrayList(y5.CREATOR));
                reply.writeNoException();
                return true;
            // Any code not listed, including 29, returns false without writing to the reply.
            default:
                return false;
        }
    }
}
