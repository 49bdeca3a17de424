/*
 * Resolves the launcher activity through the package manager and builds it with Robolectric. It
 * then idles the main looper and walks the decor view tree depth-first, printing every visible
 * non-empty text.
 */
package com.dratedor.satya.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: launches the manifest's MAIN/LAUNCHER activity, lets the main looper run and
 * prints the texts the screen shows. Run with {@code mvn test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test public void start() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // Takes the first match; the query is limited to the app's own package and to MAIN with
    // LAUNCHER.
    ResolveInfo launcher =
        RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
    // asSubclass throws ClassCastException if the resolved class is not an Activity.
    Class<? extends Activity> activityClass =
        Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    // Passing the MAIN intent means the activity sees the same intent a launcher would send.
    Activity activity = Robolectric.buildActivity(activityClass, main).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("== " + activityClass.getSimpleName());
    print(activity.getWindow().getDecorView());
  }

  private static void print(View view) {
    // A view that is not visible is skipped together with all its children, so hidden parts of the
    // screen print nothing.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
