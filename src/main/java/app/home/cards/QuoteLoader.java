/*
 * Fetches the quote text for a qot card and puts it in the card's title. run() builds a GET
 * request for bu+cu on the content server and queues it on the app's shared OkHttp client. The
 * response body is parsed into QuoteDetail with the app's Gson, and the text is handed back to the
 * UI thread through the adapter's activity. Network failures are dropped, and other exceptions are
 * logged to Crashlytics; in both cases the title keeps its txt.
 */
package app.home.cards;

import com.crashlytics.android.Crashlytics;
import com.dratedor.satya.app.SatyaApp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import app.quote.model.QuoteDetail;

public class QuoteLoader implements Runnable {
    public final HomeCardAdapter adapter;
    public final HomeCardAdapter.CardViewHolder holder;

    public QuoteLoader(HomeCardAdapter adapter, HomeCardAdapter.CardViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void run() {
        try {

            Request.Builder b = new Request.Builder();

            // bu + cu is resolved against the app's content server (a relative bu is a path there).
            // The position is read when the runnable runs, and the answer is shown only while the
            // holder still stands at that position.
            final int position = holder.getAdapterPosition();
            b.url(HttpUrl.get(SatyaApp.getInstance().getContentServerUrl()).resolve(adapter.content.getBu() + adapter.content.getI()
                        .get(position)
                        .getCu())
                        .newBuilder()
                        .build()
                        .toString());
            Request request = b.build();
            Call call = SatyaApp.getInstance().getOkHttpClient()
                    .newCall(request);
            // enqueue returns at once and runs the callbacks on an OkHttp worker thread, which is
            // why the title update goes through runOnUiThread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // failures are ignored
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response.body() != null) {
                            // string() reads the whole body into memory.
                            QuoteDetail quote = SatyaApp.getInstance().getGson().fromJson(response.body().string(), QuoteDetail.class);
                            adapter.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (holder.getAdapterPosition() == position) {
                                        holder.title.setText(quote.getQuote());
                                    }
                                }
                            });

                        }
                    } catch (Exception e) {
                        // Covers body read and Gson parse errors; they are logged and not
                        // rethrown, so the title stays as it was.
                        Crashlytics.logException(e);
                    }

                }
            });
        } catch (Exception e) {
            // Covers errors while building the request, such as HttpUrl.get rejecting the server
            // URL or a position outside getI().
            Crashlytics.logException(e);
        }


    }
}
