// Stand-in for Firebase Authentication: no Firebase project can be reached here, so the accounts
// created in this run are kept in memory (email and password); signing in checks them. Provider
// credentials (Google, Facebook, Twitter) can't be verified without the server and fail.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import f.e.c.g.d_2;
import f.e.c.g.g_2;

public class FirebaseAuth {
  /** AuthStateListener: told of the current state when registered and after each change. */
  public interface a {
    void a(FirebaseAuth firebaseAuth);
  }

  private static FirebaseAuth instance;
  private final Map<String, String> passwords = new HashMap<>();
  private final Map<String, g_2> users = new HashMap<>();
  private final List<a> listeners = new ArrayList<>();
  private final Handler main = new Handler(Looper.getMainLooper());
  private g_2 currentUser;

  public static synchronized FirebaseAuth getInstance() {
    if (instance == null) {
      instance = new FirebaseAuth();
    }
    return instance;
  }

  /** The signed-in user, or null. */
  public g_2 a() {
    return currentUser;
  }

  public void addAuthStateListener(a listener) {
    listeners.add(listener);
    main.post(() -> listener.a(this));
  }

  public void removeAuthStateListener(a listener) {
    listeners.remove(listener);
  }

  public Task<d_2> createUserWithEmailAndPassword(String email, String password) {
    if (passwords.containsKey(email)) {
      return Tasks.forException(new FirebaseAuthException(
          "The email address is already in use by another account."));
    }
    passwords.put(email, password);
    users.put(email, new g_2(UUID.randomUUID().toString(), email));
    return signedIn(users.get(email));
  }

  public Task<d_2> signInWithEmailAndPassword(String email, String password) {
    if (!passwords.containsKey(email)) {
      return Tasks.forException(new FirebaseAuthException(
          "There is no user record corresponding to this identifier."));
    }
    if (!passwords.get(email).equals(password)) {
      return Tasks.forException(new FirebaseAuthException(
          "The password is invalid or the user does not have a password."));
    }
    return signedIn(users.get(email));
  }

  public Task<d_2> signInWithCredential(AuthCredential credential) {
    return Tasks.forException(new FirebaseAuthException(
        "No " + credential.getProvider() + " credential can be verified without the server."));
  }

  private Task<d_2> signedIn(g_2 user) {
    currentUser = user;
    notifyListeners();
    return Tasks.forResult(new d_2());
  }

  private void notifyListeners() {
    for (a listener : new ArrayList<>(listeners)) {
      main.post(() -> listener.a(this));
    }
  }
}
