/*
 * Fills the sign-in form's email and password fields, clicks a button, idles the main looper, and
 * checks the status text, the form's visibility, toasts and the progress bar. Within each case a
 * sign-up creates the account that the following sign-in uses.
 */
package com.dratedor.satya.app.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratedor.satya.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SigningActivityTest {
  /**
   * JUnit makes a new instance for every test method, so each case gets its own freshly set-up
   * activity.
   */
  private final SigningActivity activity = Robolectric.setupActivity(SigningActivity.class);

  private void submit(int button, String email, String password) {
    ((EditText) activity.findViewById(R.id.signing_email)).setText(email);
    ((EditText) activity.findViewById(R.id.signing_password)).setText(password);
    click(button);
  }

  private void click(int id) {
    activity.findViewById(id).performClick();
    // Idling after each click runs work posted to the main looper, so the status text is updated
    // before it is read.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String status() {
    return ((TextView) activity.findViewById(R.id.signing_status)).getText().toString();
  }

  @Test public void signUpThenSignInShowsTheSignedInUser() {
    submit(R.id.signing_sign_up, "ann@mail.example", "secret1");
    assertEquals("Signed in as ann@mail.example", status());

    submit(R.id.signing_sign_in, "ann@mail.example", "secret1");
    assertEquals("Signed in as ann@mail.example", status());
    assertEquals(View.GONE, activity.findViewById(R.id.signing_form).getVisibility());
  }

  @Test public void wrongPasswordFailsAndEndsTheProgress() {
    submit(R.id.signing_sign_up, "bob@mail.example", "secret1");
    submit(R.id.signing_sign_in, "bob@mail.example", "wrong");

    assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The progress bar is expected as the last child of the content root and must end hidden after
    // the failure.
    View progress = content.getChildAt(content.getChildCount() - 1);
    assertEquals(ProgressBar.class, progress.getClass());
    assertEquals(View.GONE, progress.getVisibility());
  }

  @Test public void facebookAndTwitterCancelReturnToSignedOut() {
    submit(R.id.signing_sign_up, "cat@mail.example", "secret1");
    // A click on either social button must end in the signed-out status, whether or not an email
    // sign-in came just before.
    click(R.id.signing_facebook);
    assertEquals("Signed out", status());

    submit(R.id.signing_sign_in, "cat@mail.example", "secret1");
    assertEquals("Signed in as cat@mail.example", status());
    click(R.id.signing_twitter);
    assertEquals("Signed out", status());
  }
}
