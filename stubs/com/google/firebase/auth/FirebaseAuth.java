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

public class FirebaseAuth {
  /** AuthStateListener: told of the current state when registered and after each change. */
  public interface AuthStateListener {
    void onAuthStateChanged(FirebaseAuth firebaseAuth);
  }

  private static FirebaseAuth instance;
  private final Map<String, String> passwords = new HashMap<>();
  private final Map<String, FirebaseUser> users = new HashMap<>();
  private final List<AuthStateListener> listeners = new ArrayList<>();
  private final Handler main = new Handler(Looper.getMainLooper());
  private FirebaseUser currentUser;

  public static synchronized FirebaseAuth getInstance() {
    if (instance == null) {
      instance = new FirebaseAuth();
    }
    return instance;
  }

  /** The signed-in user, or null. */
  public FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public void addAuthStateListener(AuthStateListener listener) {
    listeners.add(listener);
    main.post(() -> listener.onAuthStateChanged(this));
  }

  public void removeAuthStateListener(AuthStateListener listener) {
    listeners.remove(listener);
  }

  public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
    // Unlike Firebase, there is no empty or format check, so even an empty email makes an account.
    if (passwords.containsKey(email)) {
      return Tasks.forException(new FirebaseAuthException(
          "The email address is already in use by another account."));
    }
    passwords.put(email, password);
    users.put(email, new FirebaseUser(email));
    return signedIn(users.get(email));
  }

  public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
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

  public Task<AuthResult> signInWithCredential(AuthCredential credential) {
    return Tasks.forException(new FirebaseAuthException(
        "No " + credential.getProvider() + " credential can be verified without the server."));
  }

  private Task<AuthResult> signedIn(FirebaseUser user) {
    currentUser = user;
    notifyListeners();
    // Done at once, where Firebase waits for its server; the listeners are still told later, on
    // the main thread.
    return Tasks.forResult(new AuthResult());
  }

  private void notifyListeners() {
    for (AuthStateListener listener : new ArrayList<>(listeners)) {
      main.post(() -> listener.onAuthStateChanged(this));
    }
  }
}
