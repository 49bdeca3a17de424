package com.dratedor.satya.app.appwidget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget.QuoteRemoteViewsFactory;

/**
 * The service that supplies the views factory for the widget.
 */

public class SatyaWidgetService extends RemoteViewsService {

    /**
     * The service is entered with the adapter intent set in SatyaWidgetProvider, which is passed
     * on to the factory.
     */
    @Override public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The application context is used so the factory does not hold on to the service.
        return new QuoteRemoteViewsFactory(getApplicationContext(), intent);
    }
}
