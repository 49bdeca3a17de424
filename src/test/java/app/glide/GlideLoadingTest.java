/*
 * Exercises the app's generated Glide API in a Robolectric activity that holds a 64x64 ImageView,
 * with a local MockWebServer as the image host. The tests load a bundled drawable resource, then a
 * URL the server answers with 404, then a URL it answers with PNG bytes. Results come back from
 * Glide's background threads, so each test polls with await, which runs the main looper between
 * sleeps. tearDown resets Glide so its singleton and caches don't carry over to the next test, and
 * then stops the server.
 */
package app.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Base64;
import android.widget.FrameLayout;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideLoadingTest {
  // A 1x1 PNG, as an image server would send it.
  private static final String PNG =
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

  private final MockWebServer server = new MockWebServer();
  private Activity activity;
  private ImageView image;

  @Before public void setUp() throws Exception {
    server.start();
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    image = new ImageView(activity);
    // Fixed 64x64 layout params give the ImageView a definite size, which a Glide view target
    // needs before it starts a load.
    activity.setContentView(image, new FrameLayout.LayoutParams(64, 64));
  }

  @After public void tearDown() throws Exception {
    Glide.tearDown();
    server.shutdown();
  }

  /** Glide's loads finish on its own threads and post back to the main looper. */
  private static void await(BooleanSupplier done) throws InterruptedException {
    // Polls up to 3000 times at 10 ms, about 30 seconds, idling the main looper each time so
    // posted callbacks run; if the condition never holds, the final assertion fails the test.
    for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(done.getAsBoolean());
  }

  @Test public void drawableResourceLoadsIntoImageViewThroughTheAppsRequestManager()
      throws Exception {
    // Glide.with returning the app's GlideRequestManager shows the generated module is the one in
    // use.
    assertTrue(Glide.with(activity) instanceof GlideRequestManager);
    GlideRequestBuilder<Drawable> request = GlideApp.with(activity).loadResourceId(android.R.drawable.ic_delete);
    // Cross-fade and a disk strategy of ALL go through the generated builder; the test only waits
    // for a drawable to appear.
    request.transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
    await(() -> image.getDrawable() != null);
  }

  @Test public void failedUrlLoadCallsTheListenersFailurePath() throws Exception {
    // Only one 404 is queued; turning off the disk and memory caches makes Glide ask the server
    // rather than answer from an earlier result.
    server.enqueue(new MockResponse().setResponseCode(404));
    AtomicReference<String> outcome = new AtomicReference<>();
    GlideApp.with(activity).loadUrl(server.url("/random").toString())
        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        .addListener(new RequestListener<Drawable>() {
          @Override public boolean onLoadFailed(GlideException e, Object model,
              Target<Drawable> target, boolean isFirstResource) {
            outcome.set("failed");
            // Returning false leaves Glide's own handling of the target in place, so the listener
            // only records which path ran.
            return false;
          }

          @Override public boolean onResourceReady(Drawable resource, Object model,
              Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            outcome.set("ready");
            return false;
          }
        }).into(image);
    await(() -> outcome.get() != null);
    // The recorded outcome must be the failure path: a 404 must not end in a ready resource.
    assertEquals("failed", outcome.get());
  }

  @Test public void urlImageReachesACustomTarget() throws Exception {
    server.enqueue(new MockResponse().setBody(new Buffer().write(Base64.decode(PNG, Base64.DEFAULT))));
    AtomicReference<Drawable> received = new AtomicReference<>();
    // A SimpleTarget has no view, so the decoded drawable is handed straight to onResourceReady.
    GlideApp.with(activity).load(server.url("/quote.png").toString()).into(new SimpleTarget<Drawable>() {
      @Override public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        received.set(resource);
      }
    });
    await(() -> received.get() != null);
    // takeRequest returns the first recorded request, confirming the URL path reached the server
    // unchanged.
    assertEquals("/quote.png", server.takeRequest().getPath());
  }
}
