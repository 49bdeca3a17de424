/*
 * Static Android helpers: a connectivity check, a storage permission check, and rendering a view
 * into a PNG stored through MediaStore so it can be shared by its content Uri.
 */
package com.quotes.app.core.util.common;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.OutputStream;

public final class AppUtils {
  private AppUtils() {
  }

  public static boolean isOnline(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager.getActiveNetworkInfo();
    // No active network gives null, which counts as offline, as does a network that exists but is
    // not connected.
    return network != null && network.isConnected();
  }

  public static boolean hasStoragePermission(Context context) {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED;
  }

  /** Renders the view into a PNG in the shared images and returns its content Uri for sharing. */
  public static Uri getImageUri(View view) {
    // A view not yet laid out has zero width or height, and createBitmap throws for those sizes.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    ContentResolver resolver = view.getContext().getContentResolver();
    ContentValues values = new ContentValues();
    // The millisecond timestamp keeps successive saves from sharing a display name.
    values.put(MediaStore.Images.Media.DISPLAY_NAME, "quote_" + System.currentTimeMillis() + ".png");
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    try (OutputStream out = resolver.openOutputStream(uri)) {
      // The quality of 100 is ignored for PNG, which is lossless.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      // An I/O failure surfaces as an unchecked exception, so the caller gets no Uri.
      throw new IllegalStateException("could not save the quote image", e);
    }
    return uri;
  }
}
