/*
 * Starts the content viewer with content type, thumbnail URL, content URL, title and typeface
 * extras that point at a local MockWebServer. It then polls the main looper until the expected
 * view state appears. The server answers image paths with a PNG read from the app's resources and
 * every other path with a JSON quote.
 */
package com.dratedor.satya.app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentHandlerActivityTest {
  private final MockWebServer server = new MockWebServer();
  /** Holds back the quote's answer until the case has seen the preset title. */
  private final CountDownLatch quoteAnswer = new CountDownLatch(1);

  /**
   * Runs before each test: reads the PNG bytes from a path relative to the working directory and
   * binds the server to loopback on a free port.
   */
  @Before public void serve() throws Exception {
    byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable-nodpi/quote_image_0.png"));
    server.setDispatcher(new Dispatcher() {
      @Override public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        if (request.getPath().startsWith("/quote.json")) {
          // Waits at most 10 seconds, so a case that never counts down still gets an answer rather
          // than stalling the server thread.
          quoteAnswer.await(10, TimeUnit.SECONDS);
        }
        if (request.getPath().startsWith("/img.png")) {
          return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
        }
        // Any path other than the image, including the quote and thumbnail paths, gets this JSON
        // body.
        return new MockResponse().setBody("{\"quote\":\"Fetched wisdom\"}");
      }
    });
    server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
  }

  @After public void stop() throws Exception {
    // Releases any request still parked on the latch so shutdown does not wait on it.
    quoteAnswer.countDown();
    server.shutdown();
  }

  private ContentHandlerActivity open(String type, String thumbUrl, String contentUrl) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentHandlerActivity.class)
        .putExtra("contentType", type).putExtra("contentThumbUrl", thumbUrl)
        .putExtra("contentUrl", contentUrl).putExtra("contentTitle", "Preset title")
        .putExtra("contentTypeFace", "serif");
    return Robolectric.buildActivity(ContentHandlerActivity.class, intent).setup().get();
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Polls up to 200 times with 20 ms sleeps, about 4 seconds, idling the main looper each pass
    // so callbacks from background loads run; on timeout it returns quietly and leaves the verdict
    // to the assertions.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test public void simpleImageShowsTheImageWithoutText() throws Exception {
    ContentHandlerActivity activity = open("simple_image", server.url("/thumb").toString(),
        server.url("/img.png").toString());
    await(() -> activity.progress_bar.getVisibility() == View.GONE);
    assertEquals(View.GONE, activity.progress_bar.getVisibility());
    assertEquals(View.GONE, activity.quoteText.getVisibility());
    assertEquals(View.GONE, activity.quoteOverlay.getVisibility());
  }

  @Test public void gifFromStorageCannotBeServedSoTheSpinnerStays() throws Exception {
    ContentHandlerActivity activity = open("gif_image", "gs://satya-bucket/a.gif", "");
    // A condition that is never true makes the helper wait its full time, giving any load every
    // chance before the spinner is checked.
    await(() -> false);
    assertEquals(View.VISIBLE, activity.progress_bar.getVisibility());
    assertEquals(View.GONE, activity.quoteText.getVisibility());
  }

  @Test public void imageWithTextFetchesTheQuoteFromTheContentUrl() throws Exception {
    ContentHandlerActivity activity = open("image_w_text", server.url("/img.png").toString(),
        server.url("/quote.json").toString());
    // The quote's answer is still held, so the title passed in the intent is what shows first.
    assertEquals("Preset title", activity.quoteText.getText().toString());
    quoteAnswer.countDown();
    await(() -> activity.quoteText.getText().toString().equals("Fetched wisdom")
        && activity.progress_bar.getVisibility() == View.GONE);
    assertEquals("Fetched wisdom", activity.quoteText.getText().toString());
    assertEquals(View.GONE, activity.progress_bar.getVisibility());
    assertEquals(View.VISIBLE, activity.quoteOverlay.getVisibility());
  }
}
