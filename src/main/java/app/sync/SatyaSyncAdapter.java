/*
 * Sync adapter that, on each sync, downloads the next numbered quote JSON from the content server
 * and picks one of the bundled quote images at random. It derives a muted palette colour from that
 * image, stores the quote with that colour and the image index through the content provider, and
 * then posts a notification built from the provider's most recent quote. A counter in private
 * preferences chooses which numbered file is fetched, and it is rolled back when the request
 * yields no response. The static helpers create the sync account on first use, register a periodic
 * sync from the user's frequency preference, and then request one immediate expedited sync.
 */
package app.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SyncRequest;
import android.content.SyncResult;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.crashlytics.android.Crashlytics;
import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;
import com.dratedor.satya.app.ui.QuotesSwipeActivity;

import app.data.provider.AppContract;
import app.data.provider.QuoteDatabase;
import app.data.provider.QuoteLoader;
import com.dratedor.satya.app.images.QuoteImages;
import satya.app.notification.NotificationHelper;
import app.quote.model.Quote;
import app.quote.model.QuoteDetail;

import androidx.core.app.NotificationCompat;
import d.u.a.c_2;

import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class SatyaSyncAdapter extends AbstractThreadedSyncAdapter {

    private static final String TAG = "SatyaSyncAdapter";
    /**
     * Private preferences file that, in this class, holds just the fetch counter. It is separate
     * from the default preferences used for the notification and frequency settings.
     */
    private static final String SHARED_PREFERENCE_FILE = "com.example.satya.app.sharedpreference";
    /**
     * Key for the next quote number to fetch; when the key is absent the number is 1.
     */
    private static final String INIT_COUNT = "com.example.satya.app.inittal.count";
    /**
     * The content server's base URL, this path, the counter and the extension make up the request
     * URL; counter 5 gives base + thoughtList/5.json.
     */
    private static final String URL_VALUE = "thoughtList/";
    private static final String JSON = ".json";

    public final Context context;
    // Default quote colour, used when the image yields no palette colour
    public int quoteColor = 0xFFFFFF;

    public SatyaSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        this.context = context;
        /*
         * If your app uses a content resolver, get an instance of it
         * from the incoming Context
         */
        ContentResolver mContentResolver = context.getContentResolver();
        Log.e(TAG, "inConstructor");

    }

    /**
     * The framework calls this on the adapter's own worker thread, so the blocking network call
     * and the bitmap decoding below do not run on the UI thread.
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        Log.e(TAG, "onPerformSync");

        SharedPreferences preferences;
        int initcount;
        preferences = context.getSharedPreferences(SHARED_PREFERENCE_FILE, Context.MODE_PRIVATE);
        // The counter starts at 1 and is advanced before the fetch: the first sync asks for
        // 1.json, the next for 2.json. A request that fails puts it back, below.
        initcount = preferences.getInt(INIT_COUNT, 1);
        SharedPreferences.Editor editor = preferences.edit();
        // apply writes to disk asynchronously but updates the in-memory value at once, so a later
        // read in this process already sees the advanced number.
        editor.putInt(INIT_COUNT, initcount + 1);
        editor.apply();
        // Concatenates the base URL, path, counter and extension, then round-trips the result
        // through HttpUrl to get its canonical string form.
        final String quoteUrl = HttpUrl.parse(SatyaApp.getInstance().getContentServerUrl() + URL_VALUE + String.valueOf(initcount) + JSON).newBuilder().build().toString();
        Request request = new Request.Builder().url(quoteUrl).build();

        Response response = null;
        // All request failures are logged. response then stays null, the image and colour work
        // still runs, and no quote is stored.
        try {
            // execute blocks until the server answers. An HTTP error status still returns a
            // Response, so only transport failures leave response null.
            response = SatyaApp.getInstance().getOkHttpClient().newCall(request).execute();
        } catch (UnknownHostException e) {
            Crashlytics.logException(e);
        } catch (SSLHandshakeException e) {
            Crashlytics.logException(e);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        // With no response the counter goes back, and the I/O error makes the sync manager retry
        // the same number.
        if (response == null) {
            editor.putInt(INIT_COUNT, initcount).apply();
            syncResult.stats.numIoExceptions++;
        }

        Random randomGenerator = new Random();
        // nextInt(13) gives 0 to 12, so QuoteImages.imageIds needs at least 13 entries. The same
        // index is saved as the quote's image_url, and notifyQuote later reads an image index back
        // to pick the drawable.
        int arrayPosition = randomGenerator.nextInt(13);
        int color = quoteColor;
        // decodeResource returns null when the resource can't be decoded; the default colour is
        // then kept and the palette work is skipped.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), QuoteImages.imageIds[arrayPosition]);
        if (null != bitmap && !bitmap.isRecycled()) {
            // Generate a palette from the image: scale it down, quantize its colours and score the swatches per target
            d.u.a.b.Builder builder = d.u.a.b.from(bitmap);
            // scaled starts as the very same object as the source bitmap, so the identity checks
            // below can tell whether a resized copy was made.
            Bitmap scaled = builder.bitmap;
            List<d.u.a.b.Swatch> swatches;
            if (scaled != null) {
                // -1 means no resizing. When both limits are set, the area limit wins over the
                // max-dimension limit.
                double scaleRatio = -1.0;
                if (builder.resizeArea > 0) {
                    int bitmapWidth = scaled.getWidth();
                    int area = scaled.getHeight() * bitmapWidth;
                    if (area > builder.resizeArea) {
                        // Takes the square root because area grows with the square of the side: a
                        // 200x200 image (area 40000) with a limit of 10000 gets ratio 0.5 and
                        // becomes 100x100.
                        scaleRatio = Math.sqrt((double) builder.resizeArea / area);
                    }
                } else if (builder.resizeMaxDimension > 0) {
                    int maxDimension = Math.max(scaled.getWidth(), scaled.getHeight());
                    if (maxDimension > builder.resizeMaxDimension) {
                        // A 400x300 image with a max dimension of 100 gets ratio 0.25 and becomes
                        // 100x75.
                        scaleRatio = (double) builder.resizeMaxDimension / maxDimension;
                    }
                }
                // Only a positive ratio passes, so the default -1 skips resizing. A ratio is only
                // set when the image exceeds its limit, so it is below 1 and images only shrink;
                // Math.ceil keeps each side at least 1 pixel.
                if (!(scaleRatio <= 0.0)) {
                    scaled = Bitmap.createScaledBitmap(scaled, (int) Math.ceil(scaled.getWidth() * scaleRatio),
                            (int) Math.ceil(scaled.getHeight() * scaleRatio), false);
                }
                // region is the same object as builder.region, so the scaling below rewrites the
                // builder's region in place, and the copy loop further down reads the scaled
                // coordinates.
                Rect region = builder.region;
                if (scaled != builder.bitmap && region != null) {
                    // Maps the region from source pixels to scaled pixels using the width ratio.
                    // Left and top are floored, right and bottom are ceiled, and both are clamped
                    // to the scaled size, so the region never shrinks or overruns.
                    double regionScale = (double) scaled.getWidth() / builder.bitmap.getWidth();
                    region.left = (int) Math.floor(region.left * regionScale);
                    region.top = (int) Math.floor(region.top * regionScale);
                    region.right = Math.min((int) Math.ceil(region.right * regionScale), scaled.getWidth());
                    region.bottom = Math.min((int) Math.ceil(region.bottom * regionScale), scaled.getHeight());
                }
                int width = scaled.getWidth();
                int height = scaled.getHeight();
                int[] pixels = new int[width * height];
                // Fills the array row by row with stride width, so pixel (x, y) sits at index y *
                // width + x.
                scaled.getPixels(pixels, 0, width, 0, 0, width, height);
                int[] regionPixels;
                if (builder.region == null) {
                    regionPixels = pixels;
                } else {
                    int regionWidth = builder.region.width();
                    int regionHeight = builder.region.height();
                    regionPixels = new int[regionWidth * regionHeight];
                    for (int row = 0; row < regionHeight; row++) {
                        // Copies one region row per pass: with region top 2, left 3 and a
                        // 10-pixel-wide image, row 0 starts at index 23.
                        System.arraycopy(pixels, (builder.region.top + row) * width + builder.region.left,
                                regionPixels, row * regionWidth, regionWidth);
                    }
                }
                d.u.a.b.Filter[] filters;
                if (builder.filters.isEmpty()) {
                    // An empty filter list is passed on as null rather than as an empty array.
                    filters = null;
                } else {
                    filters = builder.filters.toArray(new d.u.a.b.Filter[builder.filters.size()]);
                }
                d.u.a.a quantizer = new d.u.a.a(regionPixels, builder.maxColors, filters);
                // Only the temporary resized copy is recycled; the decoded source bitmap is left
                // as it is.
                if (scaled != builder.bitmap) {
                    scaled.recycle();
                }
                swatches = quantizer.quantizedColors;
            } else {
                // Without a bitmap the builder must already hold swatches. If neither is present,
                // an AssertionError is thrown and the sync ends.
                swatches = builder.swatches;
                if (swatches == null) {
                    throw new AssertionError();
                }
            }
            List<c_2> targets = builder.targets;
            d.u.a.b palette = new d.u.a.b(swatches, targets);
            int targetCount = palette.targets.size();
            for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
                c_2 target = palette.targets.get(targetIndex);
                // Normalize the target's positive weights
                int weightCount = target.weights.length;
                // Only positive weights are summed and divided: weights 2, 1, 1 sum to 4 and
                // become 0.5, 0.25, 0.25, while zero or negative weights stay unchanged.
                float weightSum = 0.0F;
                for (int w = 0; w < weightCount; w++) {
                    float weight = target.weights[w];
                    if (weight > 0.0F) {
                        weightSum += weight;
                    }
                }
                // A zero sum, meaning no positive weight, skips the division entirely.
                if (weightSum != 0.0F) {
                    int length = target.weights.length;
                    for (int w = 0; w < length; w++) {
                        if (target.weights[w] > 0.0F) {
                            target.weights[w] /= weightSum;
                        }
                    }
                }
                Map<c_2, d.u.a.b.Swatch> selected = palette.selectedSwatches;
                int swatchCount = palette.swatches.size();
                d.u.a.b.Swatch best = null;
                float bestScore = 0.0F;
                // Scores every swatch and keeps the highest. Ties keep the earlier swatch because
                // the comparison is strict.
                for (int swatchIndex = 0; swatchIndex < swatchCount; swatchIndex++) {
                    d.u.a.b.Swatch swatch = palette.swatches.get(swatchIndex);
                    float[] hsl = swatch.getHsl();
                    float[] saturation = target.saturationTargets;
                    boolean matches;
                    // A swatch qualifies only when its saturation and its lightness each lie
                    // within the target's minimum and maximum (indices 0 and 2), and its rgb has
                    // not been claimed by an earlier exclusive target.
                    if (hsl[1] >= saturation[0] && hsl[1] <= saturation[2]) {
                        float[] lightness = target.lightnessTargets;
                        matches = hsl[2] >= lightness[0] && hsl[2] <= lightness[2] && !palette.usedColors.get(swatch.rgb);
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        float[] swatchHsl = swatch.getHsl();
                        d.u.a.b.Swatch dominant = palette.dominantSwatch;
                        // Population is scored relative to the dominant swatch; without one it is
                        // divided by 1, so the raw count is used.
                        int maxPopulation = dominant != null ? dominant.population : 1;
                        float saturationScore;
                        if (target.getSaturationWeight() > 0.0F) {
                            // Each component rewards closeness to the target's ideal value at
                            // index 1: saturation 0.6 against an ideal of 0.5 with weight 0.24
                            // scores (1 - 0.1) * 0.24 = 0.216.
                            saturationScore = (1.0F - Math.abs(swatchHsl[1] - target.saturationTargets[1])) * target.getSaturationWeight();
                        } else {
                            saturationScore = 0.0F;
                        }
                        float lightnessScore;
                        if (target.getLightnessWeight() > 0.0F) {
                            lightnessScore = (1.0F - Math.abs(swatchHsl[2] - target.lightnessTargets[1])) * target.getLightnessWeight();
                        } else {
                            lightnessScore = 0.0F;
                        }
                        float populationScore;
                        if (target.getPopulationWeight() > 0.0F) {
                            populationScore = (float) swatch.population / maxPopulation * target.getPopulationWeight();
                        } else {
                            populationScore = 0.0F;
                        }
                        float score = saturationScore + lightnessScore + populationScore;
                        // best == null lets the first qualifying swatch win even with a score of
                        // 0.
                        if (best == null || score > bestScore) {
                            bestScore = score;
                            best = swatch;
                        }
                    }
                }
                // An exclusive target reserves its chosen colour so that later targets in this
                // loop cannot pick the same rgb, which makes the order of the targets matter.
                if (best != null && target.exclusive) {
                    palette.usedColors.append(best.rgb, true);
                }
                // A target with no qualifying swatch is mapped to null.
                selected.put(target, best);
            }
            // Clears the reserved colours once every target has been matched.
            palette.usedColors.clear();
            d.u.a.b.Swatch targetSwatch = palette.selectedSwatches.get(c_2.MUTED);
            // Falls back to the default when no swatch matched the muted target. The chosen int is
            // stored below as its decimal string.
            color = targetSwatch != null ? targetSwatch.rgb : quoteColor;
        }
        try {
            // Any parse, field or insert error is caught below and logged, so no quote is stored
            // and no notification is posted. The counter was already advanced and is not rolled
            // back in that case.
            if (response != null && response.body() != null) {
                // string() reads the whole body and closes it, so it can be called only once per
                // response.
                String jsonData = response.body().string();
                QuoteDetail quoteDetails = SatyaApp.getInstance().getGson().fromJson(jsonData, QuoteDetail.class);
                Quote quote = new Quote();
                quote.setQuote_content(quoteDetails.getQuote());
                quote.setCreated_time(System.currentTimeMillis());
                quote.setLast_seen_time(System.currentTimeMillis());
                quote.setQuote_color(String.valueOf(color));
                quote.setIs_favorite(false);
                quote.setIs_viewed(false);
                // Holds the image index, not a URL.
                quote.setImage_url(String.valueOf(arrayPosition));
                quote.setAuthor_name(quoteDetails.getThoughtAuthor().getName());
                quote.setAuthor_url("https://en.wikipedia.org/wiki/" + quoteDetails.getThoughtAuthor().getName());
                // Uses only the first theme. An empty theme list throws IndexOutOfBoundsException,
                // and the quote is dropped by the catch below.
                quote.setCategory_name(quoteDetails.getThoughtThemes().get(0).getName());
                ContentValues contentValues = QuoteDatabase.toContentValues(quote);
                getContext().getContentResolver().insert(AppContract.QuotesTable.contentUri, contentValues);

                // Runs after the insert has returned, so the query in notifyQuote reads the
                // provider once the new row is written.
                notifyQuote();
            }


        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Posts one notification from the first row of the provider's RECENT query, and only when the
     * notifications preference is on; the default comes from a string resource parsed as a
     * boolean. After posting, it records the time.
     */
    private void notifyQuote() {
        Context context = getContext();
        Log.e(TAG, "notifyQuote");
        final String ENABLE_NOTIFICATIONS_KEY = context.getString(R.string.pref_key_enable_notifications);
        final String LAST_NOTIFICATION_KEY = context.getString(R.string.pref_last_notification);

        // Fetch/build the preference key values and defaults.
        // Get the shared preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // See if notifications are turned on.
        // String boolean value is read as a boolean.
        boolean isEnabledByDefault = Boolean.parseBoolean(
                context.getString(R.string.pref_enable_notifications_default));
        boolean isEnabled = prefs.getBoolean(ENABLE_NOTIFICATIONS_KEY, isEnabledByDefault);

        if (isEnabled) {
            long lastSyncTime = prefs.getLong(LAST_NOTIFICATION_KEY, 0);

            // TODO: Not enabling the last sync check.

            final Cursor quotesCursor = getContext().getContentResolver().query(AppContract.QuotesTable.contentUri.buildUpon().appendPath("RECENT").build(), QuoteLoader.QuoteProjection.projection, null, null, null);
            // Posts nothing when the most recent query returns no row; the cursor is closed
            // either way.
            if (quotesCursor.moveToFirst()) {
                // Columns are read by position, so these indexes must match the column order of
                // QuoteLoader.QuoteProjection.projection.
                final String quoteText = quotesCursor.getString(1);
                final String quoteAuthor = quotesCursor.getString(8);
                final String quoteTags = quotesCursor.getString(10);
                // The stored index is used directly to look up a drawable in QuoteImages.imageIds,
                // so it must fall within that array.
                final int quoteImageId = quotesCursor.getInt(7);

                Resources resources = context.getResources();
                // Sets NotificationHelper's static channel and group ids from resources each time
                // a notification is posted.
                NotificationHelper.notificationChannelId = context.getString(R.string.notification_channel_id);
                NotificationHelper.notificationGroupId = context.getString(R.string.notification_group_id);
                final String title = resources.getString(R.string.satya_notification_title_template, quoteAuthor);
                final String contentText = resources.getString(R.string.satya_notification_placeholder_text_template, quoteText, quoteAuthor);

                // This layout, with the image and tags, is passed to setCustomBigContentView
                // below. expandedView is used as both the normal content and the heads-up view.
                RemoteViews collapsedView = new RemoteViews(context.getPackageName(),
                        R.layout.layout_notification);
                collapsedView.setImageViewResource(R.id.image, QuoteImages.imageIds[quoteImageId]);
                collapsedView.setTextViewText(R.id.quoteText, quoteText);
                collapsedView.setTextViewText(R.id.quoteAuthor, "- " + quoteAuthor);
                collapsedView.setTextViewText(R.id.quoteTags, "# " + quoteTags);

                RemoteViews expandedView = new RemoteViews(context.getPackageName(),
                        R.layout.layout_notification_heads_up);
                expandedView.setTextViewText(R.id.quoteText, quoteText);
                expandedView.setTextViewText(R.id.quoteAuthor, "- " + quoteAuthor);

                // Tapping the notification opens QuotesSwipeActivity, with SOURCE marking the
                // notification as the origin.
                Intent notificationIntent = new Intent(context, QuotesSwipeActivity.class);
                notificationIntent.putExtra("SOURCE", QuotesSwipeActivity.Source.NOTIFICATION_FRAGMENT);

                PendingIntent notificationPendingIntent = PendingIntent.getActivity(context,
                        0, notificationIntent, 0);

                // Fill the notification builder directly: views, icon, texts, flags, colour and channel
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, null);
                mBuilder.setVisibility(Notification.VISIBILITY_SECRET);
                mBuilder.setContent(expandedView);
                mBuilder.setSmallIcon(R.drawable.ic_notification_satya);
                mBuilder.setContentTitle(title);
                mBuilder.setContentText(contentText);
                mBuilder.setOnlyAlertOnce(true);
                mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                mBuilder.setTicker(quoteText);
                mBuilder.setNumber(3004);
                mBuilder.setCustomBigContentView(collapsedView);
                mBuilder.setColor(context.getResources().getColor(R.color.transparent));
                mBuilder.setColorized(true);
                mBuilder.setContentInfo(quoteText);
                mBuilder.setContentIntent(notificationPendingIntent);
                mBuilder.setWhen(System.currentTimeMillis());
                mBuilder.setChannelId(NotificationHelper.notificationChannelId);
                // This second setContentText replaces the formatted contentText set earlier, so
                // the plain quote text is what is shown.
                mBuilder.setContentText(quoteText);
                mBuilder.setCustomHeadsUpContentView(expandedView);
                mBuilder.setAutoCancel(true);

                NotificationHelper.showNotification(context, mBuilder.build());

                // Write the time the notification was created
                SharedPreferences.Editor editor = prefs.edit();
                // Saved only after a notification was actually built and handed to
                // NotificationHelper.
                editor.putLong(LAST_NOTIFICATION_KEY, System.currentTimeMillis());
                editor.apply();
            }
            quotesCursor.close();
        }
    }


    /**
     * Reads the sync frequency preference in minutes, converts it to seconds, and registers a
     * periodic sync for the app account with a flex window of one third of the period.
     */
    public static void configurePeriodicSync(Context context) {
        Log.e(TAG, "configurePeriodicSync");
        Account account = SatyaSyncAdapter.getSyncAccount(context);
        String authority = context.getString(R.string.content_authority);

        String frequencyKey = context.getString(R.string.pref_key_sync_frequency);

        // Fetch the sync frequency that user has chosen, in minutes.  Convert to seconds.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String frequencyString = prefs.getString(frequencyKey, context.getString(R.string.pref_sync_frequency_default_value));
        // parseInt throws NumberFormatException if the stored preference is not a number.
        int frequencyMinutes = Integer.parseInt(frequencyString);
        // 60 minutes gives 60 * 60000 / 1000 = 3600 seconds, with a flex of 1200 seconds.
        long syncInterval = (long) frequencyMinutes * DateUtils.MINUTE_IN_MILLIS / DateUtils.SECOND_IN_MILLIS;
        long flexInterval = syncInterval / 3;
        // From KitKat on, a SyncRequest with a flex window is used; older versions get
        // addPeriodicSync without flex.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ContentResolver.requestSync(new SyncRequest.Builder()
                    .syncPeriodic(syncInterval, flexInterval)
                    .setSyncAdapter(account, authority)
                    .setExtras(new Bundle()).build());
        } else {
            ContentResolver.addPeriodicSync(account, authority, new Bundle(), syncInterval);
        }
    }

    /**
     * Requests a one-off sync for the app account. Expedited puts it ahead of other queued syncs,
     * and manual lets it run even when automatic sync is off.
     */
    private static void syncImmediately(Context context) {
        Log.e(TAG, "syncImmediately");
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        ContentResolver.requestSync(getSyncAccount(context),
                context.getString(R.string.content_authority), bundle);
    }

    /**
     * Returns the app's fixed sync account, named by app_name with type sync_account_type. A
     * missing password is taken to mean the account does not exist yet, so that case adds and
     * configures it; null is returned only when adding the account fails.
     */
    public static Account getSyncAccount(Context context) {
        Log.e(TAG, "getSyncAccount");
        // Get an instance of the Android account manager
        AccountManager accountManager =
                (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);

        // Create the account type and default account
        Account newAccount = new Account(
                context.getString(R.string.app_name), context.getString(R.string.sync_account_type));
        // If the password doesn't exist, the account doesn't exist
        if (null == accountManager.getPassword(newAccount)) {

            /*
             * Add the account and account type, no password or user data
             * If successful, go on, otherwise return null.
             */
            if (!accountManager.addAccountExplicitly(newAccount, "", null)) {
                return null;
            }
            // Runs only for a newly added account: the periodic schedule is set first, then
            // automatic sync is enabled, then one immediate sync is requested.
            configurePeriodicSync(context);

            /*
             * Finally, let's do a sync to get things started
             */
            ContentResolver.setSyncAutomatically(newAccount, context.getString(R.string.content_authority), true);
            // Do a sync to get things started
            syncImmediately(context);
        }
        return newAccount;
    }

}
