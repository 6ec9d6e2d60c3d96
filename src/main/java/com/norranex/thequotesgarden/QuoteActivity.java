/*
 * Shows one quote's full text, looked up by the id extra of the intent that started it.
 */
package com.norranex.thequotesgarden;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class QuoteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The widget layout supplies the update text view. With no id extra, the last seeded
        // quote, id 8, is shown.
        setContentView(R.layout.widget_layout);

        // Show the quote whose id the widget passed in
        Quote quote = new DataBaseHandler(this).getQuote(getIntent().getIntExtra("id", 8));
        ((TextView) findViewById(R.id.update)).setText(quote.getQuote());
    }
}
