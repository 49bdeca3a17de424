/*
 * Subclasses Glide's RequestBuilder so every chained option returns GlideRequestBuilder rather
 * than the base type, letting callers keep calling methods declared here such as setUseCache and
 * applyTransition. Most methods delegate to the superclass and cast its result; the load(Object),
 * load(String) and addListener overrides instead discard that result and return this. centerCrop
 * and fitCenter each pair a downsample strategy with the matching transformation.
 * GlideRequestManager creates these builders, and @CheckResult flags any call whose returned
 * builder is dropped.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.util.Preconditions;

@SuppressWarnings({"unused", "WeakerAccess", "unchecked"})
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{
  // Passes the owning request manager and target class straight through; GlideRequestManager.as
  // calls this.
  public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @CheckResult
  public GlideRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    Preconditions.checkNotNull(transitionOptions, "Argument must not be null");
    super.transition(transitionOptions);
    return this;
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dontTransform() {
    // The cast holds because the superclass returns a builder of this same runtime class, either
    // this one or a copy of it; the other casts below rely on the same.
    return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> disallowHardwareConfig() {
    return (GlideRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
  }

  @CheckResult
  public GlideRequestBuilder<TranscodeType> centerCrop() {
    // CENTER_OUTSIDE decodes so the image still covers the target, which CenterCrop then crops to
    // fill.
    return (GlideRequestBuilder<TranscodeType>) downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(new CenterCrop());
  }

  @CheckResult
  public GlideRequestBuilder<TranscodeType> fitCenter() {
    // FIT_CENTER decodes so the whole image fits inside the target, matching the scaling FitCenter
    // then applies.
    return (GlideRequestBuilder<TranscodeType>) downsample(DownsampleStrategy.FIT_CENTER).transform(new FitCenter());
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideRequestBuilder<TranscodeType>) super.apply(options);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean isMemoryCacheable) {
    return (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(isMemoryCacheable);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> error(int errorId) {
    return (GlideRequestBuilder<TranscodeType>) super.error(errorId);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // Cloning keeps the runtime class, so the copy is also a GlideRequestBuilder and can be
    // changed without affecting this one.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    // Scales the target size before loading; Glide expects a value between 0 and 1.
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> applyTransition(@NonNull DiskCacheStrategy strategy) {
    // Sets the disk cache strategy, the same call diskCacheStrategy makes; no transition is
    // applied.
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> placeholder(int placeholderId) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(placeholderId);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> setUseCache(boolean skipMemoryCache) {
    // Forwards the flag unchanged to skipMemoryCache, so true bypasses the memory cache.
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    // Fixes the requested size in pixels instead of using the target view's size.
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequestBuilder<TranscodeType>) super.format(format);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> set(@NonNull Option option, @NonNull Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> decode(@NonNull Class resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    // Called by centerCrop and fitCenter before they add their transformation.
    return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings({"CheckResult", "unchecked"})
  public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  // Stores the model through the superclass, which marks it as set, and returns this builder.
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(Object o) {
    super.load(o);
    return this;
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> addListener(RequestListener listener) {
    // Adds the listener to the superclass's list and returns this; listeners accumulate across
    // calls rather than replacing one another.
    super.addListener(listener);
    return this;
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(String string) {
    // Same pattern as load(Object): the superclass result is discarded and this is returned.
    super.load(string);
    return this;
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(Integer integer) {
    // Unlike the other two load overloads, this one casts the superclass result.
    return (GlideRequestBuilder<TranscodeType>) super.load(integer);
  }

}
