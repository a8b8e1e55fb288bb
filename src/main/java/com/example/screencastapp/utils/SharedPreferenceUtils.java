/*
 * Wraps one private SharedPreferences file for reading and writing values by key. The handle lives
 * in a static field set by the constructor, and getInstance caches the first instance; the static
 * helpers read that same field, so an instance must exist before they are called. Writes use
 * apply, which updates memory at once and saves to disk in the background.
 */
package com.example.screencastapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPreferenceUtils {
    public static SharedPreferences preferences;
    public static SharedPreferenceUtils sharedPreferenceUtils;

    public SharedPreferenceUtils(Context context) {
        // Each construction reassigns the shared static handle; Android returns the same
        // preferences object for the same name, so every instance sees the same data.
        preferences = context.getSharedPreferences("sp_castify_share", Context.MODE_PRIVATE);
    }

    /**
     * Later calls return the cached instance and ignore their context argument.
     */
    public static SharedPreferenceUtils getInstance(Context context) {
        if (sharedPreferenceUtils == null) {
            sharedPreferenceUtils = new SharedPreferenceUtils(context);
        }
        return sharedPreferenceUtils;
    }

    public boolean getBoolean(String key, boolean defValue) {
        // String.valueOf turns a null key into "null", while methods that pass the key directly do
        // not.
        return preferences.getBoolean(String.valueOf(key), defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(String.valueOf(key), defValue);
    }

    public void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(String.valueOf(key), value);
        edit.apply();
    }

    /**
     * Saves the double's raw bit pattern, so 1.0 is stored as 4607182418800017408; reading this
     * key with getLong returns those bits, so read it back with getDouble_to_Long.
     */
    public void putDouble_to_Long(String key, double value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(String.valueOf(key), Double.doubleToLongBits(value));
        edit.apply();
    }

    /**
     * Like putInt, putLong and putBoolean, this unboxes the value, so passing null throws
     * NullPointerException.
     */
    public void putFloat(String key, Float value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putFloat(key, value.floatValue());
        edit.apply();
    }

    public void putInt(String key, Integer value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(key, value.intValue());
        edit.apply();
    }

    public void putLong(String key, Long value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(key, value.longValue());
        edit.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public void putStringSet(String key, Set<String> set) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putStringSet(key, set);
        edit.apply();
    }

    public void remove(String key) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(key);
        edit.apply();
    }

    /**
     * Static, so it reads the handle the latest constructor stored; a missing key reads as 0.
     */
    public static int getInt(String key) {
        return preferences.getInt(String.valueOf(key), 0);
    }

    /**
     * The integer key is turned into text, so 5 reads the entry stored under "5".
     */
    public int getInt(int key) {
        return preferences.getInt(String.valueOf(key), 0);
    }

    public static void putBoolean_new(String key, Boolean value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(String.valueOf(key), value);
        edit.apply();
    }

    public static boolean getBoolean_new(String key) {
        return preferences.getBoolean(String.valueOf(key), false);
    }

    public double getDouble_to_Long(String key, double defValue) {
        // The default goes through the same bit conversion, so it comes back unchanged when the key
        // is missing.
        return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToLongBits(defValue)));
    }

    /**
     * Never returns null; a missing key yields 0.0.
     */
    public Float getFloat(String key) {
        return Float.valueOf(preferences.getFloat(key, 0.0f));
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * Returns null when the key is absent; callers must not modify the set handed back.
     */
    public Set<String> getStringSet(String key) {
        return preferences.getStringSet(key, null);
    }
}
