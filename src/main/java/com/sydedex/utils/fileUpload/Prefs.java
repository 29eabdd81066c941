/*
 * Each with() call makes a new wrapper over the same private file, opened through the application
 * context so that no activity is held.
 */
package com.sydedex.utils.fileUpload;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The support SDK's own preferences file (its pending uploads and saved screen state).
 */
public class Prefs {

    private static final String FILE = "hippo_prefs";
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static Prefs with(Context context) {
        return new Prefs(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void save(String key, String value) {
        // apply() writes to disk in the background, yet later reads in this process already see
        // the new value.
        preferences.edit().putString(key, value).apply();
    }
}
