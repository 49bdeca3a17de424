package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide: its request manager for a context.
 */
public final class GlideApp {

  private GlideApp() {}

  /** The app's request manager for the context; Glide builds it through app.request.ManagerFactory. */
  public static GlideRequestManager with(Context context) {
    // The cast holds only while GeneratedAppGlideModuleImpl supplies ManagerFactory; otherwise it
    // throws ClassCastException.
    return (GlideRequestManager) Glide.with(context);
  }
}
