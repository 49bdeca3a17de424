/*
 * Rebuilds each widget instance the system asks to update. It inflates the widget layout as
 * RemoteViews, binds its quotesStack collection to SatyaWidgetService through an intent carrying
 * that widget's id, and pushes the views to the manager. It then marks the stack's data as changed
 * so the list items are fetched again.
 */
package com.dratedor.satya.app.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dratedor.satya.app.R;

/**
 * The provider for Satya's widget.
 */

public class SatyaWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.satya_widget);
            //set the adapter
            Intent intent = new Intent(context, SatyaWidgetService.class);
            // The widget id travels in the intent so the service's factory receives the id of the
            // widget it is filling.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

            rv.setRemoteAdapter(R.id.quotesStack, intent);

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, rv);
            // Trigger listview data refresh
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.quotesStack);
        }
    }
}
