package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import app.glide.SatyaGlideModule;
import app.request.ManagerFactory;

/**
 * What Glide's annotation processor would generate for SatyaGlideModule (no processor runs in
 * this build): Glide looks this class up by name and takes its request manager factory.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SatyaGlideModule appGlideModule = new SatyaGlideModule();

  /**
   * Glide builds this class by reflection with a Context argument, so this constructor signature
   * must stay.
   */
  GeneratedAppGlideModuleImpl(Context context) {}

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    // Each hook is passed on to SatyaGlideModule, so changes belong there.
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // No manifest-declared module is excluded.
    return Collections.emptySet();
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Every request manager Glide creates comes from this factory; GlideApp's cast depends on it.
    return new ManagerFactory();
  }
}
