package app.home.collection;

import com.crashlytics.android.Crashlytics;
import com.dratedor.satya.app.SatyaApp;
import app.quote.model.QuoteDetail;

import java.io.IOException;

import k.a0;
import k.t;
import k.y;

/**
 * Fetches the full quote for a holder's item and puts its text into the holder's text view.
 */
public class QuoteLoader implements Runnable {

    public final CollectionAdapter adapter;
    public final CollectionAdapter.CollectionViewHolder holder;

    public QuoteLoader(CollectionAdapter adapter, CollectionAdapter.CollectionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            y.a builder = new y.a();
            // The request URL is the collection base URL joined with the item's content path at
            // the holder's current position.
            t url = t.c(adapter.collection.getBu() + adapter.collection.getI()
                                                             .get(holder.getAdapterPosition())
                                                             .getCu())
                              .g()
                              .a();
            builder.b(url.j_3);
            y request = builder.a();
            // The request runs asynchronously; completion arrives on a background thread.
            k.e_2 call = SatyaApp.getInstance().getHttpClient().a(request);

            final k.f_2 callback = new k.f_2() {
                // A network failure is ignored and the card keeps the text set at bind time.
                @Override
                public void a(final k.e_2 call, IOException e) {
                    // Error
                }

                @Override
                public void a(final k.e_2 call, final a0 response) throws
                        IOException {
                    try {
                        if (response.h !=null) {
                            // The body is parsed as a QuoteDetail; a parse failure is logged and
                            // the text is left as is.
                            final QuoteDetail quote = SatyaApp.getInstance().getJsonParser().a(response.h.l(), QuoteDetail.class);

                            // View updates must run on the UI thread, so the result is posted to
                            // the activity.
                            adapter.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Set text for text view with fetched quote.
                                    holder.text.setText(quote.getQuote());
                                }
                            });
                        }
                    } catch (Exception ex) {
                        Crashlytics.logException(ex);
                    }
                }
            };

            k.e0.f.e_2 realCall = (k.e0.f.e_2) call;
            realCall.a(callback);
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }
}
