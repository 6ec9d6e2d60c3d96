/*
 * Robolectric tests drive WidgetProvider through a shadow AppWidgetManager, follow a widget tap
 * into QuoteActivity, and read a DataBaseHandler row directly. Each test gets a fresh application,
 * so the database is seeded again.
 */
package com.norranex.thequotesgarden;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Both the widget layout and QuoteActivity put their text in the update view.
     */
    private static String text(View view) {
        return ((TextView) view.findViewById(R.id.update)).getText().toString();
    }

    @Test
    public void widgetsShowStoredQuoteAndTapOpensIt() {
        int first = widgets.createWidget(WidgetProvider.class, R.layout.widget_layout);
        // With no stored id preference, the widget is expected to show quote 8, followed by a
        // newline and " - ".
        assertEquals("Time heals all wounds.\n - ", text(widgets.getViewFor(first)));

        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("id", 3).commit();
        // Creating two more widgets is expected to refresh every widget of this provider,
        // including first, with the stored id 3.
        int[] ids = widgets.createWidgets(WidgetProvider.class, R.layout.widget_layout, 2);
        for (int id : new int[]{first, ids[0], ids[1]}) {
            assertEquals("Actions speak louder than words.\n - ", text(widgets.getViewFor(id)));
        }

        // Clicking the view fires the widget's pending intent, which should start QuoteActivity
        // with id 3 and the mode "qteday".
        widgets.getViewFor(ids[1]).findViewById(R.id.update).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(QuoteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("id", 0));
        assertEquals("qteday", intent.getStringExtra("mode"));
        // The activity is built from the captured intent, and it shows the quote without the
        // widget's " - " suffix.
        View screen = Robolectric.buildActivity(QuoteActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("Actions speak louder than words.", text(screen));
    }

    @Test
    public void getQuoteReturnsAllFieldsOfThatRow() {
        // Id 5 is the fifth seeded entry, and all five columns are checked, including fav, which
        // starts as "0".
        Quote quote = new DataBaseHandler(app).getQuote(5);
        assertEquals(5, quote.getID());
        assertEquals("Practice makes perfect.", quote.getQuote());
        assertEquals("Work", quote.getCategory());
        assertEquals("work", quote.getFileName());
        assertEquals("0", quote.getFav());
    }
}
