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

    public void setData(String str, String id) {
        editor.putString(str, id);
        editor.commit();
    }

    public String getData(String str) {
        return pref.getString(str, null);

    }

    public void clearAll() {
        editor.clear();
        editor.commit();
    }

    public void remove(String str) {
        editor.remove(str);
        editor.commit();
    }

    public void commit() {
        editor.commit();
    }
}
