/*
 * Fetches the full text for a quote card and writes it into that card's caption. run() is posted
 * to the UI thread by CollectionAdapter. It builds the URL from the item at the holder's current
 * position and enqueues an OkHttp call. The response JSON is parsed into QuoteDetail with Gson on
 * OkHttp's background thread, and the text is then set back on the UI thread through the adapter's
 * activity. The position captured before the request is checked again afterwards, so a recycled
 * holder does not get another item's quote.
 */
package app.home.collection;

import com.crashlytics.android.Crashlytics;
import com.dratedor.satya.app.SatyaApp;
import app.quote.model.QuoteDetail;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class QuoteLoader implements Runnable {

    public final CollectionAdapter adapter;
    public final CollectionAdapter.CollectionViewHolder holder;

    public QuoteLoader(CollectionAdapter adapter, CollectionAdapter.CollectionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void run() {
        // Any exception while building the request, such as an unparsable URL or a position
        // outside the item list, is logged to Crashlytics and nothing is fetched.
        try {
            Request.Builder builder = new Request.Builder();
            // The request URL is the collection base URL joined with the item's content path at
            // the holder's current position, resolved against the app's content server.
            final int position = holder.getAdapterPosition();
            HttpUrl url = HttpUrl.get(SatyaApp.getInstance().getContentServerUrl()).resolve(adapter.collection.getBu() + adapter.collection.getI()
                                                             .get(position)
                                                             .getCu())
                              .newBuilder()
                              .build();
            builder.url(url.toString());
            Request request = builder.build();
            // Uses the app's shared OkHttp client; enqueue keeps the network work off the UI
            // thread.
            Call call = SatyaApp.getInstance().getOkHttpClient().newCall(request);

            final Callback callback = new Callback() {
                // A failed request leaves the caption showing the item's own text set during
                // binding.
                @Override
                public void onFailure(final Call call, IOException e) {
                    // Error
                }

                @Override
                public void onResponse(final Call call, final Response response) throws
                        IOException {
                    // Errors from reading or parsing the body are logged here and not thrown back
                    // into OkHttp.
                    try {
                        if (response.body() !=null) {
                            // string() reads the whole body into memory and closes it, so the body
                            // can be read only once.
                            final QuoteDetail quote = SatyaApp.getInstance().getGson().fromJson(response.body().string(), QuoteDetail.class);

                            // Views may only be changed on the main thread, so the update is sent
                            // back through the activity's runOnUiThread.
                            adapter.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Set text for text view with fetched quote, unless the
                                    // holder has been bound to another item meanwhile.
                                    if (holder.getAdapterPosition() == position) {
                                        holder.text.setText(quote.getQuote());
                                    }
                                }
                            });
                        }
                    } catch (Exception ex) {
                        Crashlytics.logException(ex);
                    }
                }
            };

            // Returns immediately; the callback runs later on one of OkHttp's dispatcher threads.
            call.enqueue(callback);
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }
}
