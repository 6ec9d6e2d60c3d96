/*
 * Keeps the quotes in a local SQLite database, seeding a fixed list the first time the database
 * file is created, and reads one row back as a Quote by its id. onCreate runs only when no
 * database exists yet, and getQuote closes the helper after every read.
 */
package com.norranex.thequotesgarden;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHandler extends SQLiteOpenHelper {

    // quote, category and file name of the quotes stored on first use, ids from 1
    private static final String[][] QUOTES = {
            {"Haste makes waste.", "Time", "time"},
            {"Knowledge is power.", "Mind", "mind"},
            {"Actions speak louder than words.", "Deeds", "deeds"},
            {"Better late than never.", "Time", "time"},
            {"Practice makes perfect.", "Work", "work"},
            {"Honesty is the best policy.", "Truth", "truth"},
            {"Little strokes fell great oaks.", "Work", "work"},
            {"Time heals all wounds.", "Hope", "hope"}
    };

    public DataBaseHandler(Context context) {
        // The database is named quotes.db at version 1.
        super(context, "quotes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getQuote reads columns by position, so this column order must match its index order.
        db.execSQL("CREATE TABLE quotes (id INTEGER PRIMARY KEY, quote TEXT, category TEXT, file_name TEXT, fav TEXT)");
        for (int i = 0; i < QUOTES.length; i++) {
            // Ids are the array index plus one, so the fifth entry becomes id 5, "Practice makes
            // perfect."; fav starts as the text "0".
            db.execSQL("INSERT INTO quotes VALUES (?, ?, ?, ?, ?)", new Object[]{i + 1, QUOTES[i][0], QUOTES[i][1], QUOTES[i][2], "0"});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // getting a single quote by its id
    public Quote getQuote(int id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM quotes WHERE id = ?", new String[]{String.valueOf(id)});
        cursor.moveToFirst();
        Quote quote = new Quote(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
        cursor.close();
        // The helper's database is closed after each read, so the next call opens it again.
        close();
        return quote;
    }
}
