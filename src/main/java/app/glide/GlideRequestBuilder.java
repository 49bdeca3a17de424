package app.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import app.request.h_2;
import app.request.i_2;
import app.request.j_2;
import f.b.a.n.g_2;
import f.b.a.n.k.c.k_2;
import f.b.a.r.d_2;

/**
 * Typed request builder whose overrides cast the base results back to GlideRequestBuilder so
 * chaining keeps TranscodeType.
 */
@SuppressWarnings({"unused", "WeakerAccess", "unchecked"})
public class GlideRequestBuilder<TranscodeType> extends h_2 implements Cloneable
{
  public GlideRequestBuilder(f.b.a.c_2 glide, i_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @CheckResult
  public GlideRequestBuilder<TranscodeType> transition(@NonNull j_2<?, ? super TranscodeType> transitionOptions) {
    // Fails fast on a null argument before it is stored.
    c.a.a.a.a.a(transitionOptions, "Argument must not be null");
    F = transitionOptions;
    // The flag is cleared whenever a transition is set explicitly.
    L = false;
    return this;
  }

  @CheckResult
  @Override
  public f.b.a.r.a d() {
    return (GlideRequestBuilder<TranscodeType>) super.d();
  }

  @CheckResult
  @Override
  public f.b.a.r.a e() {
    return (GlideRequestBuilder<TranscodeType>) super.e();
  }

  @CheckResult
  @Override
  public f.b.a.r.a f() {
    return (GlideRequestBuilder<TranscodeType>) super.f();
  }

  @CheckResult
  public GlideRequestBuilder<TranscodeType> centerCrop() {
    // Pairs the downsample strategy with its matching transformation, so both always change
    // together.
    return (GlideRequestBuilder<TranscodeType>) b(DownsampleStrategy.c, new f.b.a.n.k.c.i_2());
  }

  @CheckResult
  public GlideRequestBuilder<TranscodeType> fitCenter() {
    return (GlideRequestBuilder<TranscodeType>) b(DownsampleStrategy.b, new k_2());
  }

  @CheckResult
  @Override
  public h_2 a_5(@NonNull f.b.a.r.a options) {
    return (GlideRequestBuilder<TranscodeType>) super.a_5(options);
  }

  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public f.b.a.r.a a(@NonNull f.b.a.r.a options) {
    // Routes through a_5 rather than the superclass a(options), so both entry points behave alike.
    return (GlideRequestBuilder<TranscodeType>) super.a_5(options);
  }

  @CheckResult
  @Override
  public f.b.a.r.a b(boolean isMemoryCacheable) {
    return (GlideRequestBuilder<TranscodeType>) super.b(isMemoryCacheable);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> b(int placeholderId) {
    return (GlideRequestBuilder<TranscodeType>) super.b(placeholderId);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public f.b.a.r.a a(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public f.b.a.r.a a(@NonNull f.b.a.n.i.i_2 transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.a(transitionOptions);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> applyTransition(@NonNull f.b.a.n.i.i_2 transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.a(transitionOptions);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public f.b.a.r.a a(@NonNull Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.a(priority);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> a(int errorId) {
    return (GlideRequestBuilder<TranscodeType>) super.a(errorId);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public f.b.a.r.a a(boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.a(skipMemoryCache);
  }

  // Despite its name the flag is passed as skipMemoryCache, so true skips the memory cache.
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> setUseCache(boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.a(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public f.b.a.r.a a(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.a(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public f.b.a.r.a a(@NonNull f.b.a.n.b format) {
    return (GlideRequestBuilder<TranscodeType>) super.a(format);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public f.b.a.r.a a(@NonNull f.b.a.n.c_2 option, @NonNull Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.a(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public f.b.a.r.a a(@NonNull Class resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.a(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public f.b.a.r.a a(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.a(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings({"CheckResult", "unchecked"})
  public f.b.a.r.a a(@NonNull g_2 transformation) {
    return (GlideRequestBuilder<TranscodeType>) a(transformation, true);
  }

  // Stores the model and marks it as set without calling the superclass, and returns this builder.
  @CheckResult
  @Override
  public h_2 a(Object o) {
    G = o;
    M = true;
    return this;
  }

  @CheckResult
  @Override
  public h_2 a(d_2 listener) {
    super.a(listener);
    return this;
  }

  @CheckResult
  @Override
  public h_2 a(String string) {
    super.a(string);
    return this;
  }

  @CheckResult
  @Override
  public h_2 a(Integer integer) {
    return (GlideRequestBuilder<TranscodeType>) super.a(integer);
  }

}
