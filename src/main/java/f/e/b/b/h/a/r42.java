/*
 * Declares the binder calls available on a remote object behind IInterface, and each method can
 * throw RemoteException when the call across processes fails. The methods fall into setters that
 * take one listener or configuration value, getters that return values such as f42, y42, m32, a
 * Bundle or strings, boolean queries, and no-argument commands like showInterstitial and destroy.
 * Several types appear in matching get and set pairs, for example N0 with a(m32), g0 with b(f42),
 * and y0 with a(y42).
 */
package f.e.b.b.h.a;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import ads.internal.mediation.a62;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface r42 extends IInterface {
  IObjectWrapper a1() throws RemoteException;

  void showInterstitial() throws RemoteException;

  void n(String value) throws RemoteException;

  boolean J() throws RemoteException;

  boolean v() throws RemoteException;

  void a(e42 value) throws RemoteException;

  void b(f42 value) throws RemoteException;

  void a(n72 value) throws RemoteException;

  void a(v42 value) throws RemoteException;

  void a(g62 value) throws RemoteException;

  void a(y42 value) throws RemoteException;

  void a(e52 value) throws RemoteException;

  void a(v52 value) throws RemoteException;

  void c(String value) throws RemoteException;

  void a(boolean enabled) throws RemoteException;

  f42 g0() throws RemoteException;

  void a(t32 value) throws RemoteException;

  boolean b(j32 value) throws RemoteException;

  y42 y0() throws RemoteException;

  void c(boolean enabled) throws RemoteException;

  void r0() throws RemoteException;

  void destroy() throws RemoteException;

  void r() throws RemoteException;

  void o0() throws RemoteException;

  void S() throws RemoteException;

  Bundle Z() throws RemoteException;

  void a(xc value) throws RemoteException;

  a62 getVideoController() throws RemoteException;

  void a(cd value, String text) throws RemoteException;

  void a(bf value) throws RemoteException;

  String U0() throws RemoteException;

  void a(p value) throws RemoteException;

  m32 N0() throws RemoteException;

  void a(m32 value) throws RemoteException;

  w52 f0() throws RemoteException;

  void a(b12 value) throws RemoteException;

  String K() throws RemoteException;

  String c0() throws RemoteException;
}
