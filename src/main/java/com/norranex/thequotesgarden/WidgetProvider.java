package com.norranex.thequotesgarden;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

public class WidgetProvider extends AppWidgetProvider {

    // DataBase Handler
    private DataBaseHandler db;

    // Quote object
    private Quote quote;

    public WidgetProvider() {

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Initialize the DataBaseHandler
        db = new DataBaseHandler(context.getApplicationContext());

        // Perform this loop procedure for each App Widget that belongs to this provider
        ComponentName thisWidget = new ComponentName(context, WidgetProvider.class);

        // Refreshes every instance of this provider, not only the appWidgetIds passed in.
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);

        for (int widgetId : allWidgetIds) {
            // Get quote id from SharedPreferences
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // All widgets read the same key, so they all show one quote; 8 is used when no id has
            // been stored.
            int id = preferences.getInt("id", 8);

            // Get quote from database
            quote = db.getQuote(id);

            // Get the layout for the App Widget and attach an onClick listener to the quote text
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
            views.setTextViewText(R.id.update, quote.getQuote() + "\n - ");

            Intent intent = new Intent(context, QuoteActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("mode", "qteday");
            // Request code 0 with FLAG_UPDATE_CURRENT makes all widgets share one PendingIntent,
            // whose extras are replaced by the latest ones.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            views.setOnClickPendingIntent(R.id.update, pendingIntent);

            // Tell the AppWidgetManager to perform an update on the current app widget
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
