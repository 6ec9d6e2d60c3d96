package com.norranex.thequotesgarden;

import java.io.Serializable;

/**
 * Serializable, so every field added here must also be serializable.
 */
public class Quote implements Serializable {

    // fields
    int _id;
    String _quote;
    String _category;
    String _fileName;
    String _fav;
    /**
     * Not set by the constructor; stays null until setCount is called.
     */
    String _count;

    // Empty constructor
    public Quote() {

    }

    // constructor
    public Quote(int id, String qte, String cat, String file, String fav) {
        this._id = id;
        this._quote = qte;
        this._category = cat;
        this._fileName = file;
        // The favourite flag is kept as a String, not a boolean.
        this._fav = fav;
    }

    // getting ID
    public int getID() {
        return this._id;
    }

    // setting id
    public void setID(int id) {
        this._id = id;
    }

    // getting quote
    public String getQuote() {
        return this._quote;
    }

    // setting quote
    public void setQuote(String qte) {
        this._quote = qte;
    }

    // getting category
    public String getCategory() {
        return this._category;
    }

    // setting category
    public void setCategory(String cat) {
        this._category = cat;
    }

    // getting file name
    public String getFileName() {
        return this._fileName;
    }

    // setting file name
    public void setFileName(String file) {
        this._fileName = file;
    }

    // getting favourite flag
    public String getFav() {
        return this._fav;
    }

    // setting favourite flag
    public void setFav(String fav) {
        this._fav = fav;
    }

    // getting count
    public String getCount() {
        return _count;
    }

    // setting count, returns the value set
    public String setCount(String cnt) {
        this._count = cnt;

        // Returning the argument lets a caller store and use the count in one expression.
        return cnt;
    }
}
