package f.e.b.b.h.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a browser activity for an intent and builds explicit intents aimed at it.
 */
public final class r4 {
  public final Context a;

  public final ie1 b;

  public final View c;

  public r4(
      Context context,
      ie1 settings,
      View view) {
    this.a = context;
    this.b = settings;
    this.c = view;
  }

  /**
   * Builds a {@link Intent#ACTION_VIEW ACTION_VIEW} intent for the given URI in a new task.
   *
   * @return the intent, or {@code null} if the URI is null
   */
  public static Intent a(Uri uri) {
    if (uri == null) {
      return null;
    }
    String VIEW_ACTION = "android.intent.action.VIEW";
    Intent intent = new Intent(VIEW_ACTION);
    // FLAG_ACTIVITY_NEW_TASK is needed when the intent is started from a context that is not an
    // activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setData(uri);
    intent.setAction(VIEW_ACTION);
    return intent;
  }

  /**
   * Resolves the default browser for a given intent.
   *
   * @param intent intent to handle.
   * @return the resolved {@link ResolveInfo} of the default browser application, or {@code null}
   *     if the default browser could not be resolved.
   */
  public final ResolveInfo a(Intent intent) {
    return a(intent, new ArrayList<ResolveInfo>());
  }

  /**
   * Copies every matching activity into formattedList and returns the default resolver only if it
   * is also among those matches.
   */
  public final ResolveInfo a(Intent intent, ArrayList<ResolveInfo> formattedList) {
    ResolveInfo result = null;
    try {
      PackageManager pkgManager = this.a.getPackageManager();
      // Returns null without touching formattedList.
      if (pkgManager == null) {
        return null;
      }
      List<ResolveInfo> infoList = pkgManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      ResolveInfo defaultInfo = pkgManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);

      // If either query gives null, the result stays null.
      if (infoList != null && defaultInfo != null) {
      // Validate that default browser is available in other browsers list.
        for (int i = 0; i < infoList.size(); i++) {
          ResolveInfo info = infoList.get(i);
          // Matches on activity class name alone; the package name is not compared.
          if (defaultInfo.activityInfo.name.equals(info.activityInfo.name)) {
            result = defaultInfo;
            break;
          }
        }
      }
      // A null infoList makes addAll throw; the catch below logs it and null is returned.
      formattedList.addAll(infoList);
    } catch (Throwable th) {
      wh globals = f.e.b.b.a.v.r.B.g;
      hd.a(globals.e, globals.f_4).a(th, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent");
    }

    return result;
  }

  /**
   * Copies the intent and makes it explicit for the resolved activity, leaving the original
   * unchanged; resolveInfo must not be null.
   */
  public static Intent a(Intent intent, ResolveInfo resolveInfo) {
    Intent intentResolved = new Intent(intent);
    intentResolved.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
    return intentResolved;
  }

}
