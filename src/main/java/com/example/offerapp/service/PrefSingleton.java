/*
 * Typed read and write wrapper over one private SharedPreferences file whose name comes from the
 * package name. Each call fetches the file again from the stored Context, and writes use apply(),
 * so they reach disk asynchronously but later reads in the same process see them. Doubles are
 * stored as strings, and when a key is absent the getters return an empty string, null, false or
 * 0.
 */
package com.example.offerapp.service;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefSingleton {

    private SharedPreferences pref = null;
    private Context parentActivity = null;
    /**
     * Static and reassigned by every constructor call, so all instances share the same file name.
     */
    public static String APP_KEY;

    private static PrefSingleton mInstance;

    public PrefSingleton(Context context){
        this.parentActivity = context;
        // Dots become double underscores and the result is lowercased, e.g. com.example.App
        // becomes com__example__app.
        APP_KEY = context.getPackageName().replaceAll("\\.", "__").toLowerCase();
    }

    public void setString(String key, String value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }

    public void setDouble(String key, double value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Stored in its String form so getDouble can parse it back; 2.5 is saved as "2.5".
        editor.putString(key, value + "");
        editor.apply();
    }

    public Double getDouble(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        // An absent key and a stored empty string both lead to null; a non-numeric stored string
        // makes parseDouble throw NumberFormatException.
        if(pref.getString(key, "").length() > 0){
            return Double.parseDouble(pref.getString(key, ""));
        }

        return null;
    }

    public void setBoolean(String key, boolean value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.getBoolean(key, false);
    }

    public void setInt(String key, int value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public int getInt(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.getInt(key, 0);
    }

    public void setLong(String key, long value) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long getLong(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.getLong(key, 0);
    }

    /**
     * Returns true for any stored key, even one whose value is empty or zero, which the getters
     * cannot tell apart from absence.
     */
    public boolean is_exist(String key) {
        pref = parentActivity.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return pref.contains(key);
    }

    /**
     * Uses the passed Context rather than the stored one but the same file name, so every key
     * written through this class is removed.
     */
    public void clearData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        prefs.edit().clear().apply();
    }
}
