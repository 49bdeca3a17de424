/*
 * Lets the user write a quote on a card, set its background and font, and share the card as an
 * image. onCreate shows a random bundled background, then wires five buttons: one cycles the card
 * through a colour array, one opens the image picker, one loads a random online photo with Glide,
 * one opens a font dialog and one shares. The picker's result comes back through onActivityResult
 * under request code 1 and replaces the card's image. On API 23 and up the picker and the share
 * both wait on the storage permission, and onWindowFocusChanged keeps the screen in sticky
 * immersive mode.
 */
package com.dratedor.satya.app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ShareEvent;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.images.QuoteImages;
import app.font.dialog.FontPickerDialog;
import app.glide.GlideRequestBuilder;
import com.quotes.app.core.util.common.AppUtils;

import app.glide.GlideApp;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Random;

public class CreateQuoteActivity extends AppCompatActivity {

  /**
   * The view fields are assigned by the generated binding when ButterKnife.bind runs in onCreate.
   */
  public CardView quoteCard;

  /**
   * Editable quote text; its current contents are what shareQuote sends as text.
   */
  public AppCompatEditText quoteText;

  public ImageView image;

  public ImageView shareImageView;

  public ImageView colorImageView;

  public ImageView galleryImageView;

  public ImageView imageImageView;

  public ImageView fontChangeImageView;

  public LinearLayout linearLayout;

  public TextView satyaEmblem;

  /**
   * Shown only while an online image is loading.
   */
  public ProgressBar progressBarView;

  public Context context;
  /**
   * Loaded once and replayed on every button except the online-image one.
   */
  public Animation pulseAnimation;

  @Override public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_quote);
    ButterKnife.bind(this);
    context = CreateQuoteActivity.this;
    Random random = new Random();
    // The bound 12 assumes QuoteImages.imageIds has at least 12 entries. The same index is reused
    // below as the fallback image when the online load fails.
    int number = random.nextInt(12);
    image.setImageResource(QuoteImages.imageIds[number]);
    pulseAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pulse);

    // A one-element array lets the anonymous listener advance the counter, since a captured local
    // int could not be changed from inside it. It starts at zero on each creation of the activity.
    int[] colorIndex = { 0 };

    colorImageView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        view.startAnimation(pulseAnimation);
        // Hides the photo so the card's background colour shows.
        image.setVisibility(View.GONE);
        Context context = view.getContext();
        int[] mdcolor = context.getResources().getIntArray(
            R.array.mdcolor_A700);
        // The post-increment uses the current index and then advances it, and the modulo wraps it.
        // With five colours, for example, successive taps use indices 0, 1, 2, 3, 4, 0 and so on.
        quoteCard.setCardBackgroundColor(mdcolor[colorIndex[0]++ % mdcolor.length]);
      }
    });

    galleryImageView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        view.startAnimation(pulseAnimation);

        // Same permission gate as sharing, except that the branch without a rationale also shows
        // an explanatory toast before requesting with code 47.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

          if (AppUtils.hasStoragePermission(context)) {

            pickImage();
          } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(CreateQuoteActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

              Toast.makeText(context,
                  "External Storage permission allows us to use images as backgrounds. Please allow this permission in App Settings.",
                  Toast.LENGTH_LONG).show();
            } else {

              Toast.makeText(context,
                  "External Storage permission allows us to use images as backgrounds.",
                  Toast.LENGTH_LONG).show();
              // And finally ask for the permission
              requestPermissions(new String[] {
                  Manifest.permission.WRITE_EXTERNAL_STORAGE
              }, 47);
            }
          }
        } else {
          pickImage();
        }
      }
    });

    imageImageView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        image.setVisibility(View.VISIBLE);
        // The card turns transparent so that the image is what shows.
        quoteCard.setCardBackgroundColor(getResources().getColor(R.color.transparent));

        // Offline, no request is made; the steps above have already made the card transparent and
        // the current image visible.
        if (!AppUtils.isOnline(context)) {

          Toast.makeText(context, "You need to be online to make this work!",
              Toast.LENGTH_SHORT).show();
        } else {

          // The button is hidden while loading so it cannot be tapped twice. onResourceReady, or
          // onLoadFailed after a failure (the error drawable shows then), brings it back and hides
          // the spinner.
          view.setVisibility(View.GONE);
          progressBarView.setVisibility(View.VISIBLE);

          // This URL answers with a different photo on each request, which is why disk and memory
          // caching are both turned off below. With caching on, a later tap could get the cached
          // picture back.
          GlideRequestBuilder glideBuilder = GlideApp.with(context)
              .asDrawable()
              .load("https://source.unsplash.com/random/800x600");

          glideBuilder.transition(DrawableTransitionOptions.withCrossFade());
          RequestBuilder<Drawable> requestBuilder = glideBuilder.error(QuoteImages.imageIds[number])
              .diskCacheStrategy(DiskCacheStrategy.NONE)
              .skipMemoryCache(true);
          // Both callbacks return false so Glide still sets the drawable, or the error image, on
          // the view.
          requestBuilder.listener(new RequestListener<Drawable>() {
            @Override public boolean onResourceReady(Drawable resource, Object model,
                Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

              view.setVisibility(View.VISIBLE);
              progressBarView.setVisibility(View.GONE);

              return false;
            }

            @Override public boolean onLoadFailed(GlideException e, Object model,
                Target<Drawable> target, boolean isFirstResource) {
              view.setVisibility(View.VISIBLE);
              progressBarView.setVisibility(View.GONE);
              return false;
            }
          });
          requestBuilder.into(image);
        }
      }
    });

    fontChangeImageView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        view.startAnimation(pulseAnimation);

        new FontPickerDialog(view.getContext(), quoteText).show();
      }
    });

    shareImageView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {

        view.startAnimation(pulseAnimation);

        // On API 23 and up, a granted permission shares at once. If a rationale is due, only a
        // toast appears; otherwise the permission is requested with code 47 and this tap shares
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

          if (AppUtils.hasStoragePermission(context)) {

            shareQuote(quoteText.getText().toString());
          } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(CreateQuoteActivity.this,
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
          shareQuote(quoteText.getText().toString());
        }
      }
    });
  }

  /**
   * Reapplies the full-screen flags each time the window regains focus, because the system can
   * clear them while another window has focus. The KITKAT check is there because IMMERSIVE_STICKY
   * exists only from API 19.
   */
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasFocus) {
      getWindow().getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_FULLSCREEN
              | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
  }

  /**
   * Opens an image picker over the internal image store. The crop extras ask for a square 256 by
   * 256 crop returned as a bitmap extra; onActivityResult accepts either that "data" extra or a
   * content URI.
   */
  public void pickImage() {
    Intent intent = new Intent(Intent.ACTION_PICK,
        MediaStore.Images.Media.INTERNAL_CONTENT_URI);
    intent.setType("image/*");
    intent.putExtra("crop", "true");
    intent.putExtra("scale", true);
    intent.putExtra("outputX", 256);
    intent.putExtra("outputY", 256);
    intent.putExtra("aspectX", 1);
    intent.putExtra("aspectY", 1);
    intent.putExtra("return-data", true);
    // Request code 1 is the one onActivityResult acts on.
    startActivityForResult(intent, 1);
  }

  /**
   * Same capture and share as the content screen: the layout is hidden and the emblem shown only
   * around getImageUri on quoteCard, then both are restored.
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

    startActivity(Intent.createChooser(share, "Share with"));

    // The analytics event carries fixed values, the same for every quote.
    Answers.getInstance().logShare(new ShareEvent().putMethod("Twitter")
        .putContentName("Answers named #2 in Mobile Analytics")
        .putContentType("tweet")
        .putContentId("601072000245858305"));

  }

  /**
   * Acts only on a successful result for request code 1 with non-null data; a cancelled pick
   * leaves the card as it is.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

    Bitmap photo = null;

    if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1) {

      Bundle extras = data.getExtras();

      try {
        // A content URI is preferred; the "data" bitmap extra is used only when no URI came back.
        if (data.getData() != null) {

          // The stream is closed once decoded. If decoding fails, photo is null and the image
          // view becomes blank.
          InputStream stream = getContentResolver().openInputStream(data.getData());
          photo = BitmapFactory.decodeStream(stream);
          stream.close();
          image.setVisibility(View.VISIBLE);
          quoteCard.setCardBackgroundColor(getResources().getColor(R.color.transparent));
          image.setImageBitmap(photo);
        } else if (extras != null) {
          // getParcelable gives null when the extra is missing, and the image view then shows
          // nothing.
          photo = extras.getParcelable("data");
          image.setVisibility(View.VISIBLE);
          quoteCard.setCardBackgroundColor(getResources().getColor(R.color.transparent));
          image.setImageBitmap(photo);
        }
      } catch (FileNotFoundException e) {
        Crashlytics.logException(e);
      } catch (Exception e) {
        Crashlytics.logException(e);
      }
    }
  }
}
