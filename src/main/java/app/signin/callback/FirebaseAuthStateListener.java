package app.signin.callback;

import com.google.firebase.auth.FirebaseAuth;
import com.dratedor.satya.app.signin.SigningActivity;

import f.e.c.g.g_2;

/**
 * Refreshes the activity's UI whenever the Firebase auth state changes.
 */
public class FirebaseAuthStateListener implements FirebaseAuth.a {

    public final SigningActivity activity;

    public FirebaseAuthStateListener(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(FirebaseAuth firebaseAuth) {
        g_2 user = firebaseAuth.a();

        if (user != null) {
            // User is signed in
            String message = "onAuthStateChanged:signed_in:" + user.j();
        }

        // Runs for both sign-in and sign-out. user is null after sign-out, so the UI update must
        // accept null.
        SigningActivity.updateUiOf(activity, user);
    }
}
