package app.home.cards;

import com.crashlytics.android.Crashlytics;
import com.dratedor.satya.app.SatyaApp;

import java.io.IOException;

import k.a0;
import k.e_2;
import k.t;
import k.y;
import app.quote.model.QuoteDetail;

/**
 * Fetches a quote from bu + cu and writes its text into the card title. It is posted from bind.
 */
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

            y.a b = new y.a();

            // The position is read when the runnable runs, so a recycled holder can fetch a
            // different item than the one bound.
            b.b(t.c(adapter.content.getBu() + adapter.content.getI()
                        .get(holder.getAdapterPosition())
                        .getCu())
                        .g()
                        .a()
                        .j_3);
            y request = b.a();
            e_2 call = SatyaApp.getInstance().getHttpClient()
                    .a(request);
            ((k.e0.f.e_2) call).a((k.f_2) new k.f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    // failures are ignored
                }

                @Override
                public void a(e_2 call, a0 response) throws IOException {
                    try {
                        // With no body nothing changes, and the title keeps the text set at bind.
                        if (response.h != null) {
                            QuoteDetail quote = SatyaApp.getInstance().getJsonParser().a(response.h.l(), QuoteDetail.class);
                            // Views may only be touched on the UI thread, so the title update is
                            // posted there.
                            adapter.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    holder.title.setText(quote.getQuote());
                                }
                            });

                        }
                    } catch (Exception e) {
                        // Parse and UI errors are logged and never reach the HTTP client.
                        Crashlytics.logException(e);
                    }

                }
            });
        } catch (Exception e) {
            Crashlytics.logException(e);
        }


    }
}
