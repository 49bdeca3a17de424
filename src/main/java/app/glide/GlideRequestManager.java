package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.request.i_2;
import f.b.a.o.h_2;
import f.b.a.o.m_2;
import f.b.a.r.e_2;

/**
 * Request manager that hands out GlideRequestBuilder instances so loads are typed by this module.
 */
@SuppressWarnings("unused")
public class GlideRequestManager extends i_2 {

    public GlideRequestManager(@NonNull f.b.a.c_2 glide, @NonNull h_2 requestTracker, @NonNull m_2 treeNode, @NonNull Context context) {
      super(glide, requestTracker, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public f.b.a.h_2 a(@NonNull Class resourceClass) {
      // Every typed load starts here, so every builder from this manager is a GlideRequestBuilder.
      return new GlideRequestBuilder<>(b, this, resourceClass, c);
    }

    @NonNull
    @CheckResult
    @Override
    public f.b.a.h_2 b() {
      return (GlideRequestBuilder) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public f.b.a.h_2 c() {
      return (GlideRequestBuilder) super.c();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public void a(@NonNull e_2 requestOptions) {
      // Options of another type are first copied into GlideRequestOptions, so stored options
      // always have this type.
      if (requestOptions instanceof GlideRequestOptions){
        super.a(requestOptions);
      } else {
        super.a(new GlideRequestOptions().a(requestOptions));
      }
    }

    @NonNull
    @CheckResult
    @Override
    public f.b.a.h_2 a(@Nullable Integer integer) {
      return (GlideRequestBuilder) super.a(integer);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> loadResourceId(@Nullable Integer integer) {
      return (GlideRequestBuilder<Drawable>) super.a(integer);
    }


    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> loadUrl(@Nullable String url) {
      // Loads the URL through the builder c() returns, typed as Drawable.
      return (GlideRequestBuilder<Drawable>) c().a(url);
    }

}
