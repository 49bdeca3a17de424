/*
 * Subclasses Glide's RequestManager so the builders it hands out are GlideRequestBuilder instances
 * and its default options are a GlideRequestOptions. as() creates the subclass builder, and the
 * other builder methods cast what the superclass returns. loadUrl and loadResourceId add entry
 * points for string and resource-id loads.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("unused")
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
      super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder as(@NonNull Class resourceClass) {
      // The casts in asBitmap, asDrawable and load hold only while the superclass builds its
      // builders through this method.
      return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
      return (GlideRequestBuilder) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
      return (GlideRequestBuilder) super.asDrawable();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
      // Options already of the subclass type are kept; any other RequestOptions is copied into a
      // new GlideRequestOptions via apply, so the stored options keep the subclass type.
      if (requestOptions instanceof GlideRequestOptions){
        super.setRequestOptions(requestOptions);
      } else {
        super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
      }
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Integer integer) {
      return (GlideRequestBuilder) super.load(integer);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> loadResourceId(@Nullable Integer integer) {
      // Same call as load(Integer), under a name that states the argument is a resource id.
      return (GlideRequestBuilder<Drawable>) super.load(integer);
    }


    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> loadUrl(@Nullable String url) {
      // Loads the URL through the builder asDrawable() returns, typed as Drawable.
      return asDrawable().load(url);
    }

}
