/*
 * Wraps the app's default SharedPreferences behind one lazily created instance. with(context)
 * builds it on the first call and keeps that first context. getInstance returns null until with
 * has run once. Saves use apply(), so each write is committed asynchronously, and loads return a
 * fixed default when the key is missing.
 */
package pelteria.collections.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferenceUtils {
    public static SharedPreferences sharedPreferences;
    private static SharedPreferenceUtils sharedPreferenceUtils;
    private Context context;

    public SharedPreferenceUtils(Context context) {
        this.context = context;
        // Every constructor call replaces the static field, so creating an instance directly also
        // changes what the shared instance reads and writes.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferenceUtils getInstance() {
        return sharedPreferenceUtils;
    }

    public static SharedPreferenceUtils with(Context context) {
        // Not synchronized; once the instance exists, later contexts passed here are ignored.
        if (sharedPreferenceUtils == null) {
            sharedPreferenceUtils = new SharedPreferenceUtils(context);
        }
        return sharedPreferenceUtils;
    }

    public void saveBooleanPreference(String key, Boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void saveFloatPreference(String key, Float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }

    public void saveIntegerPreference(String key, Integer value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void saveLongPreference(String key, Long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }
    public void saveStringPreference(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
    public String loadStringPreference(String key) {
        // A missing key yields an empty string here and -1 in the numeric loaders below.
        return sharedPreferences.getString(key, "");
    }
    public Float loadFloatPreference(String key) {
        return sharedPreferences.getFloat(key, -1f);
    }
    public Integer loadIntegerPreference(String key) {
        return sharedPreferences.getInt(key, -1);
    }

    public Long loadLongPreference(String key) {
        return sharedPreferences.getLong(key, -1);
    }
}
