package app.glide;

import androidx.annotation.CheckResult;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import f.b.a.n.g_2;
import f.b.a.n.i.i_2;
import f.b.a.r.e_2;

/**
 * Narrows the return type of the base request-option calls to GlideRequestOptions so chained calls
 * keep this type.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class GlideRequestOptions extends e_2 implements Cloneable {

  @CheckResult
  @Override
  public f.b.a.r.a c() {
    // Sets the flag and returns this same instance without a copy.
    u = true;
    return this;
  }

  @CheckResult
  @Override
  public GlideRequestOptions a(f.b.a.r.a<?> options) {
    return (GlideRequestOptions) super.a(options);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a() {
    return (GlideRequestOptions) super.a();
  }

  @CheckResult
  @Override
  public f.b.a.r.a b(boolean isMemoryCacheable) {
    return (GlideRequestOptions) super.b(isMemoryCacheable);
  }

  @CheckResult
  @Override
  public f.b.a.r.a clone() {
    return (GlideRequestOptions) super.clone();
  }

  @CheckResult
  @Override
  public f.b.a.r.a d() {
    return (GlideRequestOptions) super.d();
  }

  @CheckResult
  @Override
  public f.b.a.r.a e() {
    return (GlideRequestOptions) super.e();
  }

  @CheckResult
  @Override
  public f.b.a.r.a f() {
    return (GlideRequestOptions) super.f();
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(float sizeMultiplier) {
    return (GlideRequestOptions) super.a(sizeMultiplier);
  }

  @CheckResult
  @Override
  public f.b.a.r.a b(int placeholderId) {
    return (GlideRequestOptions) super.b(placeholderId);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(i_2 transcodeClass) {
    return (GlideRequestOptions) super.a(transcodeClass);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(Priority priority) {
    return (GlideRequestOptions) super.a(priority);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(int errorId) {
    return (GlideRequestOptions) super.a(errorId);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(boolean skipMemoryCache) {
    return (GlideRequestOptions) super.a(skipMemoryCache);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(int width, int height) {
    return (GlideRequestOptions) super.a(width, height);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(f.b.a.n.b format) {
    return (GlideRequestOptions) super.a(format);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(f.b.a.n.c_2 option, Object value) {
    return (GlideRequestOptions) super.a(option, value);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(Class resourceClass) {
    return (GlideRequestOptions) super.a(resourceClass);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.a(strategy);
  }

  @CheckResult
  @Override
  public f.b.a.r.a a(g_2 transformation) {
    // Calls the two-argument form with true instead of going through the superclass's
    // single-argument form.
    return (GlideRequestOptions) a(transformation, true);
  }
}
