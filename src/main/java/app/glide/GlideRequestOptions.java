/*
 * Subclasses RequestOptions so every option method returns GlideRequestOptions, letting chains
 * keep the subclass type; GlideRequestManager.setRequestOptions stores options only as this type.
 * Each override delegates to the superclass and either casts its result or, in lock, returns this.
 */
package app.glide;

import androidx.annotation.CheckResult;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

  @CheckResult
  @Override
  public GlideRequestOptions lock() {
    // After lock, Glide rejects further changes to these options unless autoClone was called, so
    // locked options serve as a fixed template.
    super.lock();
    return this;
  }

  @CheckResult
  @Override
  public GlideRequestOptions apply(BaseRequestOptions<?> options) {
    // Merges the given options over these; GlideRequestManager uses it to turn a plain
    // RequestOptions into this type.
    return (GlideRequestOptions) super.apply(options);
  }

  @CheckResult
  @Override
  public GlideRequestOptions autoClone() {
    // With auto-clone on, each later change is made on a copy, leaving this instance untouched;
    // the cast holds because that copy comes from clone and keeps this class.
    return (GlideRequestOptions) super.autoClone();
  }

  @CheckResult
  @Override
  public GlideRequestOptions onlyRetrieveFromCache(boolean isMemoryCacheable) {
    return (GlideRequestOptions) super.onlyRetrieveFromCache(isMemoryCacheable);
  }

  @CheckResult
  @Override
  public GlideRequestOptions clone() {
    // Cloning keeps the runtime class, so the copy is a GlideRequestOptions that can change while
    // this one stays locked.
    return (GlideRequestOptions) super.clone();
  }

  @CheckResult
  @Override
  public GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.dontTransform();
  }

  @CheckResult
  @Override
  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.dontAnimate();
  }

  @CheckResult
  @Override
  public GlideRequestOptions disallowHardwareConfig() {
    return (GlideRequestOptions) super.disallowHardwareConfig();
  }

  @CheckResult
  @Override
  public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @Override
  public GlideRequestOptions error(int errorId) {
    return (GlideRequestOptions) super.error(errorId);
  }

  @CheckResult
  @Override
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  @CheckResult
  @Override
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @CheckResult
  @Override
  public GlideRequestOptions placeholder(int placeholderId) {
    return (GlideRequestOptions) super.placeholder(placeholderId);
  }

  @CheckResult
  @Override
  public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    // Passing true makes loads bypass the memory cache.
    return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @CheckResult
  @Override
  public GlideRequestOptions override(int width, int height) {
    // Width and height are target pixel sizes that replace the view's measured size.
    return (GlideRequestOptions) super.override(width, height);
  }

  @CheckResult
  @Override
  public GlideRequestOptions format(DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  @CheckResult
  @Override
  public GlideRequestOptions set(Option option, Object value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @CheckResult
  @Override
  public GlideRequestOptions decode(Class resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  @CheckResult
  @Override
  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    // Controls how far the decoder shrinks the source before any transformation runs.
    return (GlideRequestOptions) super.downsample(strategy);
  }

  @CheckResult
  @Override
  public GlideRequestOptions transform(Transformation transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }
}
