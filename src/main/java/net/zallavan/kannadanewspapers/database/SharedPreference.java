/*
 * Wraps a private preferences file named "Userdata" to store, read and delete string values. It
 * writes through a single editor that it creates once, and each change is written right away with
 * commit.
 */
package net.zallavan.kannadanewspapers.database;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context context;

    public SharedPreference(Context context) {
        pref = context.getSharedPreferences("Userdata", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void setData(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously and returns only when the write has finished.
        editor.commit();
    }

    public String getData(String key) {
        // Returns null when the key has never been stored or has been removed.
        return pref.getString(key, null);

    }

    public void clearAll() {
        editor.clear();
        editor.commit();
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public void commit() {
        editor.commit();
    }
}
