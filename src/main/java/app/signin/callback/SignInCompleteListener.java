/*
 * Completion handler for a Firebase credential sign-in task. On failure it logs the task's
 * exception under the activity's tag and shows a short toast.
 */
package app.signin.callback;

import android.util.Log;
import android.widget.Toast;

import com.dratedor.satya.app.signin.SigningActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class SignInCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<AuthResult> {

    public final SigningActivity activity;

    public SignInCompleteListener(SigningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        // If sign in fails, display a message to the user.
        if (!task.isSuccessful()) {
            Log.w(SigningActivity.TAG, "signInWithCredential", task.getException());
            Toast.makeText(activity.context, "Authentication failed.",
                    Toast.LENGTH_SHORT).show();
        }
        // This runs on success too, so the progress display is dismissed whichever way the task
        // ends.
        activity.dismissProgress();
    }
}
