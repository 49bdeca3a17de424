/*
 * Shows one content item described by the launching intent's extras and lets the user share it as
 * an image. onCreate copies the extras into fields, then switches on contentType. The two image
 * cases hide the text and overlay and load one picture with Glide. The "image_w_text" case also
 * styles the text, fetches the full quote over HTTP, parses it with Gson and sets it back on the
 * main thread. Each Glide listener hides the progress bar once a picture is ready, and the share
 * button checks the storage permission on API 23 and up before shareQuote captures the card and
 * opens a chooser.
 */
package com.dratedor.satya.app.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ShareEvent;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.quotes.satya.app.util.font.FontUtils;
import app.base.ProgressActivity;
import app.glide.GlideRequestBuilder;
import app.quote.model.QuoteDetail;
import com.quotes.app.core.util.common.AppUtils;

import app.glide.GlideApp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ContentHandlerActivity extends ProgressActivity {

  /**
   * The view fields below are filled by ContentHandlerActivity_ViewBinding when ButterKnife.bind
   * runs in onCreate, so they are null before that call.
   */
  public CardView quoteCard;

  public AppCompatTextView quoteText;

  public ImageView image;

  public ImageView shareImageView;

  public LinearLayout linearLayout;

  public TextView satyaEmblem;

  public ProgressBar progress_bar;

  /**
   * Made visible behind the text only in the "image_w_text" case; the image-only cases hide it.
   */
  public View quoteOverlay;

  /**
   * Copied from intent extras in onCreate, where an absent extra gives null. contentType and
   * contentThumbUrl must be present, because the switch and the startsWith checks use them
   * directly.
   */
  public String contentType;
  public String contentThumbUrl;
  public String contentUrl;
  public String contentTitle;
  public String contentTypeFace;

  /**
   * Set to this activity in onCreate; the share listener uses it for toasts and the permission
   * check.
   */
  public Context context;
  /**
   * Loaded once and replayed on the share button at each tap.
   */
  public Animation pulseAnimation;

  @Override public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_content_handler);
    // Binding has to come first, because the progress bar and the switch below touch view fields
    // straight away.
    ButterKnife.bind(this);
    context = ContentHandlerActivity.this;
    pulseAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pulse);
    contentType = getIntent().getStringExtra("contentType");
    contentThumbUrl = getIntent().getStringExtra("contentThumbUrl");
    contentUrl = getIntent().getStringExtra("contentUrl");
    contentTitle = getIntent().getStringExtra("contentTitle");
    contentTypeFace = getIntent().getStringExtra("contentTypeFace");

    // The spinner shows from the start; only a Glide onResourceReady callback hides it again.
    progress_bar.setVisibility(View.VISIBLE);

    // A string switch on a null contentType throws NullPointerException. A value that matches no
    // case leaves the screen with just the spinner and the layout's defaults.
    switch (contentType) {
      case "simple_image":
        quoteText.setText("");
        quoteText.setVisibility(View.GONE);
        quoteOverlay.setVisibility(View.GONE);
        if (contentThumbUrl.startsWith("gs:")) {
          StorageReference mStorageRef;
          mStorageRef = FirebaseStorage.getInstance().getReferenceFromUrl(contentUrl);
          // Loading a StorageReference model with Glide depends on a Firebase Storage model loader
          // being registered with Glide.
          GlideRequestBuilder requestBuilder = GlideApp.with(this)
              .asDrawable()
              .load(mStorageRef)
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .placeholder(R.drawable.placeholder);
          // Cross-fades from the placeholder drawable to the loaded picture.
          requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
          // Both callbacks return false so Glide carries on as usual and still sets the drawable
          // on the image view. Nothing in onLoadFailed touches the spinner.
          requestBuilder.listener(new RequestListener<Drawable>() {
            @Override public boolean onResourceReady(Drawable resource, Object model,
                Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              progress_bar.setVisibility(View.GONE);
              return false;
            }

            @Override public boolean onLoadFailed(GlideException e, Object model,
                Target<Drawable> target, boolean isFirstResource) {
              return false;
            }
          });
          requestBuilder.into(image);
        } else {
          // DiskCacheStrategy.ALL keeps the download on disk, so reopening the same URL can be
          // served without the network.
          GlideRequestBuilder requestBuilder = GlideApp.with(this).loadUrl(contentUrl)
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .placeholder(R.drawable.placeholder);
          requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
          requestBuilder.listener(new RequestListener<Drawable>() {
            @Override public boolean onResourceReady(Drawable resource, Object model,
                Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              progress_bar.setVisibility(View.GONE);
              return false;
            }

            @Override public boolean onLoadFailed(GlideException e, Object model,
                Target<Drawable> target, boolean isFirstResource) {
              return false;
            }
          });
          requestBuilder.into(image);
        }
        break;
      // Unlike "simple_image", both branches here load contentThumbUrl rather than contentUrl.
      case "gif_image":

        quoteText.setText("");
        quoteText.setVisibility(View.GONE);
        quoteOverlay.setVisibility(View.GONE);

        if (contentThumbUrl.startsWith("gs:")) {
          StorageReference mStorageRef;
          mStorageRef = FirebaseStorage.getInstance().getReferenceFromUrl(contentThumbUrl);
          GlideRequestBuilder requestBuilder = GlideApp.with(this).asDrawable().load(
              mStorageRef).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder);
          requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
          requestBuilder.listener(new RequestListener<Drawable>() {
            @Override public boolean onResourceReady(Drawable resource, Object model,
                Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              progress_bar.setVisibility(View.GONE);
              return false;
            }

            @Override public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                boolean isFirstResource) {
              return false;
            }
          });
          requestBuilder.into(image);
        } else {

          GlideRequestBuilder requestBuilder = GlideApp.with(this).loadUrl(contentThumbUrl)
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .placeholder(R.drawable.placeholder);
          requestBuilder.transition(DrawableTransitionOptions.withCrossFade());

          requestBuilder.listener(new RequestListener<Drawable>() {
            @Override public boolean onResourceReady(Drawable resource, Object model,
                Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              progress_bar.setVisibility(View.GONE);
              return false;
            }

            @Override public boolean onLoadFailed(GlideException e, Object model,
                Target<Drawable> target, boolean isFirstResource) {
              return false;
            }
          });
          requestBuilder.into(image);
        }
        break;
      // The only case that shows text. The overlay and text are made visible and the typeface
      // named by the contentTypeFace extra is applied before any text arrives.
      case "image_w_text":

        quoteText.setVisibility(View.VISIBLE);
        quoteOverlay.setVisibility(View.VISIBLE);
        FontUtils.applyFont(quoteText, contentTypeFace);

        // For a thumb without the "gs:" prefix, the title shows at once and is replaced later by
        // the fetched quote if the request succeeds.
        if (!contentThumbUrl.startsWith("gs:")) {

          quoteText.setText(contentTitle);
        }

        // Fetch the full quote from the content url and show it once it arrives
        quoteText.post(() -> {
          // post runs this block later on the main thread. The whole setup sits in a try so that a
          // malformed contentUrl is only logged: HttpUrl.parse returns null for it, and the
          // newBuilder call then throws.
          try {

            Request request;

            // Reuses the app-wide OkHttp client instead of building one per request.
            OkHttpClient client = SatyaApp.getInstance().getOkHttpClient();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(HttpUrl.parse(contentUrl).newBuilder().build().toString());
            request = requestBuilder.build();
            Call responseForPosts = client.newCall(request);

            // enqueue runs the call on OkHttp's worker threads, so onResponse and onFailure are
            // not on the main thread.
            responseForPosts.enqueue(new Callback() {
              @Override public void onResponse(Call call, final Response response) throws IOException {

                try {
                  // The body is read as a string, which consumes it, and parsed into a QuoteDetail
                  // with the app's shared Gson. Any read or parse error is logged and leaves the
                  // text unchanged.
                  if (response.body() != null) {
                    final QuoteDetail quoteDetail = (SatyaApp.getInstance().getGson())
                        .fromJson(response.body().string(), QuoteDetail.class);

                    // Views may only be changed on the main thread, so the quote is set from
                    // there.
                    runOnUiThread(new Runnable() {
                      @Override public void run() {
                        quoteText.setText(quoteDetail.getQuote());
                      }
                    });
                  }
                } catch (Exception e) {
                  Crashlytics.logException(e);
                }
              }

              // A network failure is ignored, and the text keeps whatever it showed before.
              @Override public void onFailure(Call call, IOException e) {
              }
            });
          } catch (Exception e) {
            Crashlytics.logException(e);
          }
        });

        // A "gs:" thumb loads through a storage reference, as in the two image-only cases; any
        // other thumb through the URL loader.
        GlideRequestBuilder requestBuilder = (contentThumbUrl.startsWith("gs:") ? GlideApp.with(this).asDrawable().load(FirebaseStorage.getInstance().getReferenceFromUrl(contentThumbUrl)) : GlideApp.with(this).loadUrl(contentThumbUrl))
            .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder);
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.listener(new RequestListener<Drawable>() {
          @Override public boolean onResourceReady(Drawable resource, Object model,
              Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            progress_bar.setVisibility(View.GONE);
            return false;
          }

          @Override public boolean onLoadFailed(GlideException e, Object model,
              Target<Drawable> target, boolean isFirstResource) {
            return false;
          }
        });
        requestBuilder.into(image);
        break;
    }

    // On API 23 and up, a granted storage permission shares at once. If the system says a
    // rationale should be shown, only a toast appears. Otherwise the permission is requested with
    // code 47, and this tap shares nothing.
    shareImageView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        view.startAnimation(pulseAnimation);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          if (AppUtils.hasStoragePermission(context)) {
            shareQuote(quoteText.getText().toString());
          } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(ContentHandlerActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

              Toast.makeText(context,
                  "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.",
                  Toast.LENGTH_LONG).show();
            } else {

              requestPermissions(new String[] {
                  Manifest.permission.WRITE_EXTERNAL_STORAGE
              }, 47);
            }
          }
        } else {
          // Runtime permission checks do not apply below API 23, so the share goes ahead.
          shareQuote(quoteText.getText().toString());
        }
      }
    });
  }

  @Override public boolean useImmersiveUi() {
    return true;
  }

  /**
   * Picks the light or dark Satya style from the app-wide isLightTheme setting.
   */
  @Override public void initViews() {
    if (SatyaApp.getInstance().isLightTheme()) {
      setTheme(R.style.Satya_light);
    } else {
      setTheme(R.style.Satya_dark);
    }
  }

  /**
   * Builds an ACTION_SEND intent with an image of quoteCard plus the quote text and a link. The
   * layout is hidden and the emblem shown only around the getImageUri call, then both are
   * restored. getImageUri therefore sees the emblem on and the layout off, and the screen is back
   * as before once the call returns.
   */
  public void shareQuote(String quoteTextString) {

    Intent share = new Intent(Intent.ACTION_SEND);
    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    linearLayout.setVisibility(View.GONE);
    satyaEmblem.setVisibility(View.VISIBLE);
    share.putExtra(Intent.EXTRA_STREAM, AppUtils.getImageUri(quoteCard));
    satyaEmblem.setVisibility(View.INVISIBLE);
    linearLayout.setVisibility(View.VISIBLE);
    share.setType("image/png");
    share.putExtra(Intent.EXTRA_SUBJECT, "I created a quote with Satya");
    share.putExtra(Intent.EXTRA_TEXT, quoteTextString + "\nGet it here: https://quotes.example/app");
    // Lets the app picked in the chooser read the image's content URI.
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    startActivity(Intent.createChooser(share, "Share with"));

    // Logs a share event with the same fixed method, name, type and id on every share, whatever
    // the quote.
    Answers.getInstance().logShare(new ShareEvent().putMethod("Twitter")
        .putContentName("Answers named #2 in Mobile Analytics")
        .putContentType("tweet")
        .putContentId("601072000245858305"));
  }
}
