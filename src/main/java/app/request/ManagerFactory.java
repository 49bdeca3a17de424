/*
 * Supplies Glide's RequestManagerRetriever with a factory that builds each RequestManager as a
 * GlideRequestManager, so requests are created through that subclass.
 */
package app.request;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import app.glide.GlideRequestManager;

/**
 * Supplies RequestManagerRetriever with RequestManager instances.
 */
public final class ManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
      Context context) {
    // All four arguments pass through unchanged, so the retriever still binds lifecycle and
    // request tree.
    return new GlideRequestManager(glide, lifecycle, treeNode, context);
  }
}
