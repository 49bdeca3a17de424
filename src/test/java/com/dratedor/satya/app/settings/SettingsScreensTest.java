/*
 * Exercises both settings screens: SettingsActivityNew, reached from the home tab and hosting a
 * framework PreferenceFragment, and the older SettingsActivity with its tagged general fragment.
 * Tests open a screen and idle the main looper so fragment transactions commit. They then look
 * preferences up by key and either click them or call their listeners directly. Results are read
 * from the activity shadow's queue of started intents, shared preferences, toasts and logs. The
 * cases cover summary binding, rating, the purchase, sign-in, feedback and invite rows, the
 * toolbar back arrow, and a recreate followed by destroy.
 */
package com.dratedor.satya.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.signin.SigningActivity;
import com.dratedor.satya.app.ui.CheckoutActivity;
import com.dratedor.satya.app.ui.SatyaHomeActivity;
import com.dratedor.satya.app.ui.settings.SettingsActivityNew;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.appinvite.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.settings.prefs.HomeSettingsFragment;
import app.settings.prefs.SettingsActivity;
import app.settings.prefs.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

  /**
   * Runs the activity through its full setup and idles the main looper so the preference fragment
   * is attached before any lookup.
   */
  private SettingsActivityNew openNew() {
    SettingsActivityNew activity = Robolectric.setupActivity(SettingsActivityNew.class);
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * Uses the framework fragment manager, not the support one, because this screen hosts a
   * framework PreferenceFragment in its preference container.
   */
  private static SettingsFragment fragmentOf(SettingsActivityNew activity) {
    return (SettingsFragment) activity.getFragmentManager()
        .findFragmentById(R.id.activity_settings_preferenceContainer);
  }

  @Test public void settingsTabOpensTheSettingsScreenWhichBindsSummariesAndRatingStartsNothing() {
    SatyaHomeActivity home = Robolectric.setupActivity(SatyaHomeActivity.class);
    home.bottomNavigation.setSelectedItemId(R.id.navigation_settings);
    shadowOf(Looper.getMainLooper()).idle();
    HomeSettingsFragment tab = (HomeSettingsFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
    // Goes through performClick rather than a listener, so the real click path must start the
    // screen.
    tab.findPreference(home.getString(R.string.pref_key_more_settings)).performClick();
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(SettingsActivityNew.class.getName(), started.getComponent().getClassName());
    // Builds the screen from the very intent the tab started, so any extras it carries reach the
    // activity.
    SettingsActivityNew activity = Robolectric.buildActivity(SettingsActivityNew.class, started).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    SettingsFragment fragment = fragmentOf(activity);
    // Default summaries: the sync list shows its entry label, and the ringtone row, keyed by the
    // ringtone title string, shows the silent label.
    assertEquals("3 hours", fragment.findPreference("sync_frequency").getSummary().toString());
    assertEquals("Silent", fragment.findPreference(
        activity.getString(R.string.pref_title_ringtone_notifications)).getSummary().toString());
    ShadowActivity shadow = shadowOf(activity);
    // Binding summaries at startup must launch nothing; null means the started-activity queue is
    // empty.
    assertNull(shadow.getNextStartedActivity());

    ListPreference rate = (ListPreference) fragment.findPreference(activity.getString(R.string.pref_key_rate_satya));
    // opening the screen rates nothing; choosing an entry does
    assertFalse(activity.getSharedPreferences("isSatyaRatedFromThisDevice", Activity.MODE_PRIVATE)
        .getBoolean(activity.getString(R.string.pref_key_rate_satya), false));
    // "now" must return true, set the flag in the private "isSatyaRatedFromThisDevice" preferences
    // file, swap the summary for the thank-you text and put a rotate animation on the content
    // view, still starting no activity.
    assertTrue(rate.getOnPreferenceChangeListener().onPreferenceChange(rate, "now"));

    assertTrue(activity.getSharedPreferences("isSatyaRatedFromThisDevice", Activity.MODE_PRIVATE)
        .getBoolean(activity.getString(R.string.pref_key_rate_satya), false));
    assertEquals("Thank you : you rated Satya", rate.getSummary().toString());
    assertTrue(activity.findViewById(android.R.id.content).getAnimation() instanceof RotateAnimation);
    assertNull(shadow.getNextStartedActivity());
  }

  @Test public void purchaseSignInAndFeedbackOpenTheirScreens() {
    SettingsActivityNew activity = openNew();
    SettingsFragment fragment = fragmentOf(activity);
    // Parallel arrays: keys[i] must open screens[i], and each pass drains exactly one started
    // intent.
    String[] keys = {activity.getString(R.string.pref_key_purchase), activity.getString(R.string.pref_key_sign_in)};
    Class<?>[] screens = {CheckoutActivity.class, SigningActivity.class};
    for (int i = 0; i < keys.length; i++) {
      Preference preference = fragment.findPreference(keys[i]);
      preference.performClick(fragment.getPreferenceScreen());
      assertEquals(screens[i].getName(),
          shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
    fragment.findPreference(activity.getString(R.string.pref_key_feedback)).performClick(fragment.getPreferenceScreen());
    Intent mail = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:feedback@mail.example", mail.getDataString());
  }

  @Test public void inviteStartsThePreviewAndToastsPerSentIdOrFailure() {
    SettingsActivityNew activity = openNew();
    Preference invite = fragmentOf(activity).findPreference(activity.getString(R.string.pref_key_invite));
    // The invite row must start the invitation preview for a result, with request code 1234 and a
    // deep-link extra.
    invite.getOnPreferenceClickListener().onPreferenceClick(invite);

    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(1234, started.requestCode);
    assertEquals(PreviewActivity.class.getName(), started.intent.getComponent().getClassName());
    assertEquals("https://satya.example/invite",
        started.intent.getParcelableExtra(AppInviteInvitation.EXTRA_DEEP_LINK).toString());

    // Clears earlier log lines so the count below only sees events logged for this result.
    ShadowLog.clear();
    // A successful result carrying two invitation ids yields one toast per id and one user_invited
    // analytics event per id, so two of each.
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent()
        .putExtra(AppInviteInvitation.EXTRA_INVITATION_IDS, new String[] {"id1", "id2"}));
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals("Invitation sent", ShadowToast.getTextOfLatestToast());
    assertEquals(2, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
        .filter(log -> log.msg.startsWith("user_invited")).count());

    // A cancelled result with no data adds one failure toast, taking the total from two to three.
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
    assertEquals(3, ShadowToast.shownToastCount());
    assertEquals("Failed to send the invitation", ShadowToast.getTextOfLatestToast());
  }

  @Test public void backArrowClosesWithSlideOut() {
    SettingsActivityNew activity = openNew();
    Toolbar toolbar = activity.findViewById(R.id.activity_settings_toolbar);
    // The up arrow has no id of its own, so every ImageButton child of the toolbar is clicked,
    // which covers the navigation button.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      View child = toolbar.getChildAt(i);
      if (child instanceof ImageButton) {
        child.performClick();
      }
    }
    assertTrue(activity.isFinishing());
    assertEquals(R.anim.activity_slide_out_bottom,
        shadowOf(activity).getPendingTransitionExitAnimationResourceId());
  }

  @Test public void preferenceActivityShowsUpArrowAndBindsSummaries() {
    SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    // DISPLAY_HOME_AS_UP is a bit flag, so masking checks only that the up arrow is enabled,
    // whatever other options are set.
    assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager()
        .findFragmentByTag("GeneralPreferenceFragment");
    assertEquals("3 hours", fragment.findPreference("sync_frequency").getSummary().toString());
  }

  @Test public void preferenceActivityRecreatedKeepsOneScreenWhoseInviteStartsFromTheLiveActivity() {
    ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
    // Recreating destroys the activity and builds a new one from saved state; a fragment count of
    // one shows the general fragment was restored, not added a second time.
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    SettingsActivity activity = controller.get();
    assertEquals(1, activity.getFragmentManager().getFragments().size());
    PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager()
        .findFragmentByTag("GeneralPreferenceFragment");
    Preference invite = fragment.findPreference(activity.getString(R.string.pref_key_invite));
    // The request must appear on the recreated activity's shadow, not on the destroyed instance's.
    invite.getOnPreferenceClickListener().onPreferenceClick(invite);
    assertEquals(1234, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    // Destroying the live activity must clear the static settingsActivity reference.
    controller.pause().stop().destroy();
    assertNull(SettingsActivity.settingsActivity);
  }
}
