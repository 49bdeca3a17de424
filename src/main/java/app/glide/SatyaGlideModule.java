package app.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: its presence is what makes Glide use GeneratedAppGlideModuleImpl, whose
 * request manager factory hands out GlideRequestManager.
 */
@GlideModule
public final class SatyaGlideModule extends AppGlideModule {}
