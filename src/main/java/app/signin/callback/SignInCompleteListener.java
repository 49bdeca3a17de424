package app.signin.callback;

import android.util.Log;
import android.widget.Toast;

import com.dratedor.satya.app.signin.SigningActivity;

import f.e.b.b.k.h_2;

/**
 * Handles completion of a credential sign-in. On failure it shows a toast; it always ends the
 * progress indicator.
 */
public class SignInCompleteListener implements f.e.b.b.k.d_2<f.e.c.g.d_2> {

    public final SigningActivity activity;

    public SignInCompleteListener(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2<f.e.c.g.d_2> task) {
        String message = "signInWithCredential:onComplete:" + task.e();

        // If sign in fails, display a message to the user.
        if (!task.e()) {
            Log.w(SigningActivity.TAG, "signInWithCredential", task.a());
            Toast.makeText(activity.context, "Authentication failed.",
                    Toast.LENGTH_SHORT).show();
        }
        // Runs on success and failure alike, so the progress indicator never stays on screen.
        activity.dismissProgress();
    }
}
