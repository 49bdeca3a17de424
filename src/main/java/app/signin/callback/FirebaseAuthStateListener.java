/*
 * Keeps the sign-in activity's UI in step with Firebase auth state: on each change it reads the
 * current user, which is null when signed out, and passes it to updateUI.
 */
package app.signin.callback;

import com.google.firebase.auth.FirebaseAuth;
import com.dratedor.satya.app.signin.SigningActivity;

import com.google.firebase.auth.FirebaseUser;

public class FirebaseAuthStateListener implements FirebaseAuth.AuthStateListener {

    public final SigningActivity activity;

    public FirebaseAuthStateListener(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        FirebaseUser user = firebaseAuth.getCurrentUser();

        activity.updateUI(user);
    }
}
