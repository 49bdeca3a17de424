package app.request;

import android.content.Context;

import app.request.o.ManagerLifecycle;
import app.request.o.ManagerOptions;
import app.request.o.RequestFactory;
import app.glide.GlideRequestManager;

/**
 * Supplies RequestFactory with RequestManager instances.
 */
public final class ManagerFactory implements RequestFactory.Factory {
  @Override
  public RequestManager create(RequestContext requestContext, ManagerOptions lifecycle, ManagerLifecycle targetClass,
      Context context) {
    // Passes every argument through in the order received, so each call yields a new
    // GlideRequestManager.
    return new GlideRequestManager(requestContext, lifecycle, targetClass, context);
  }
}
