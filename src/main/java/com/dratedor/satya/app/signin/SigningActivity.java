/*
 * Drives sign-in through Firebase Authentication by four routes: email and password go straight to
 * FirebaseAuth, while Google, Facebook and Twitter first obtain a provider token that is turned
 * into an AuthCredential and passed to signInWithCredential. Each Firebase call is preceded by
 * showProgress and reports to a SignInCompleteListener, and updateUI dismisses that progress and
 * shows or hides the form. The Google route leaves through launchGoogleSignIn and comes back in
 * onActivityResult under RC_GOOGLE_SIGN_IN. The auth state listener is attached only between
 * onStart and onStop.
 */
package com.dratedor.satya.app.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.TwitterAuthProvider;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.Arrays;

import app.base.ProgressActivity;
import app.signin.callback.EmailSignInClickListener;
import app.signin.callback.EmailSignUpClickListener;
import app.signin.callback.FacebookLoginCallback;
import app.signin.callback.FirebaseAuthStateListener;
import app.signin.callback.SignInButtonListener;
import app.signin.callback.SignInCompleteListener;
import app.signin.callback.TwitterLoginCallback;
import com.google.firebase.auth.FirebaseUser;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Sign-in with email and password, Google, Facebook or Twitter through Firebase Authentication;
 * shows the signed-in user or the sign-in form.
 */
public class SigningActivity extends ProgressActivity {
  public static final String TAG = "SigningActivity";
  /**
   * Request code shared by launchGoogleSignIn and onActivityResult; the two must use the same
   * value for the Google result to be recognised.
   */
  private static final int RC_GOOGLE_SIGN_IN = 9001;

  public Context context;
  public EditText mEmailField;
  public EditText mPasswordField;
  private TextView mStatusView;
  private View mSignInForm;
  private FirebaseAuth mAuth;
  private FirebaseAuthStateListener mAuthListener;
  private GoogleSignInClient mGoogleSignInClient;
  private final TwitterAuthClient mTwitterAuthClient = new TwitterAuthClient();

  @Override public void initViews() {
    // Picks the light or dark app style from the app-wide setting; setTheme affects only views
    // inflated after it, so the style reaches this layout only if this runs before setContentView.
    if (SatyaApp.getInstance().isLightTheme()) {
      setTheme(R.style.Satya_light);
    } else {
      setTheme(R.style.Satya_dark);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_signing);
    context = this;
    mEmailField = findViewById(R.id.signing_email);
    mPasswordField = findViewById(R.id.signing_password);
    mStatusView = findViewById(R.id.signing_status);
    mSignInForm = findViewById(R.id.signing_form);
    mAuth = FirebaseAuth.getInstance();
    mAuthListener = new FirebaseAuthStateListener(this);
    // The client built here is read later by launchGoogleSignIn, so that method needs onCreate to
    // have run; requestEmail asks Google to include the account's email.
    mGoogleSignInClient = GoogleSignIn.getClient(this,
        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
    // Registered before the Facebook button below can start a login, so the login result has a
    // receiver.
    LoginManager.getInstance().registerCallback(new FacebookLoginCallback(this));

    findViewById(R.id.signing_sign_in).setOnClickListener(new EmailSignInClickListener(this));
    findViewById(R.id.signing_sign_up).setOnClickListener(new EmailSignUpClickListener(this));
    findViewById(R.id.signing_google).setOnClickListener(new SignInButtonListener(this));
    // Asks Facebook only for the email and public profile read permissions.
    findViewById(R.id.signing_facebook).setOnClickListener(v -> LoginManager.getInstance()
        .logInWithReadPermissions(this, Arrays.asList("email", "public_profile")));
    findViewById(R.id.signing_twitter).setOnClickListener(
        v -> mTwitterAuthClient.authorize(this, new TwitterLoginCallback(this)));
  }

  @Override protected void onStart() {
    super.onStart();
    // Added here and removed in onStop so auth state changes reach the listener only while the
    // activity is visible, and the FirebaseAuth instance keeps no reference to a stopped activity.
    mAuth.addAuthStateListener(mAuthListener);
  }

  @Override protected void onStop() {
    super.onStop();
    mAuth.removeAuthStateListener(mAuthListener);
  }

  public void signInWithEmail(String email, String password) {
    showProgress();
    // The activity-scoped addOnCompleteListener drops the listener when the activity stops, so a
    // result arriving after that is not delivered to it.
    mAuth.signInWithEmailAndPassword(email, password)
        .addOnCompleteListener(this, new SignInCompleteListener(this));
  }

  public void createAccount(String email, String password) {
    showProgress();
    // Same completion path as sign-in, because a successful account creation also signs the new
    // user in.
    mAuth.createUserWithEmailAndPassword(email, password)
        .addOnCompleteListener(this, new SignInCompleteListener(this));
  }

  public void handleFacebookAccessToken(AccessToken token) {
    signInWithCredential(FacebookAuthProvider.getCredential(token.getToken()));
  }

  public void handleTwitterSession(TwitterSession session) {
    // A Twitter credential needs both the OAuth token and its secret from the session's auth
    // token.
    signInWithCredential(TwitterAuthProvider.getCredential(session.getAuthToken().token, session.getAuthToken().secret));
  }

  /**
   * Shared end of the Google, Facebook and Twitter routes, each of which first turns its provider
   * token into a credential.
   */
  private void signInWithCredential(AuthCredential credential) {
    showProgress();
    mAuth.signInWithCredential(credential)
        .addOnCompleteListener(this, new SignInCompleteListener(this));
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the Google sign-in result is handled here; every other result is left to super.
    if (requestCode == RC_GOOGLE_SIGN_IN) {
      Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
      if (task.isSuccessful()) {
        // The Google account's ID token becomes the credential; no access token is passed, hence
        // the null.
        signInWithCredential(GoogleAuthProvider.getCredential(task.getResult().getIdToken(), null));
      } else {
        // On a failed or cancelled Google sign-in this dismisses any progress and shows the
        // sign-in form again.
        updateUI(null);
      }
    }
  }

  /** Shows the signed-in user, or the sign-in form when user is null. */
  public void updateUI(FirebaseUser user) {
    // Runs in both branches, so whichever sign-in path ends in updateUI clears the progress
    // indicator.
    dismissProgress();
    if (user != null) {
      mStatusView.setText(getString(R.string.signing_signed_in, user.getEmail()));
      mSignInForm.setVisibility(View.GONE);
    } else {
      mStatusView.setText(R.string.signing_signed_out);
      mSignInForm.setVisibility(View.VISIBLE);
    }
  }


  /**
   * Static and taking the activity so a click listener can start Google sign-in; the result
   * returns to onActivityResult under RC_GOOGLE_SIGN_IN.
   */
  public static void launchGoogleSignIn(SigningActivity activity) {
    activity.startActivityForResult(activity.mGoogleSignInClient.getSignInIntent(),
        RC_GOOGLE_SIGN_IN);
  }
}
