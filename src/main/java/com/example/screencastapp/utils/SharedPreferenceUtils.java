package com.example.screencastapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPreferenceUtils {
    /**
     * Static and assigned in the constructor, so the static methods throw NullPointerException
     * until an instance has been built.
     */
    public static SharedPreferences preferences;
    public static SharedPreferenceUtils sharedPreferenceUtils;

    public SharedPreferenceUtils(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("sp_castify_share", 0);
    }

    public static SharedPreferenceUtils getInstance(Context context) {
        if (sharedPreferenceUtils == null) {
            sharedPreferenceUtils = new SharedPreferenceUtils(context);
        }
        return sharedPreferenceUtils;
    }

    public boolean getBoolean(String str, boolean z) {
        // String.valueOf turns a null key into "null", while methods that pass str directly do
        // not.
        return preferences.getBoolean(String.valueOf(str), z);
    }

    public String getString(String str, String str2) {
        return preferences.getString(str, str2);
    }

    public boolean getBoolean(String str) {
        return preferences.getBoolean(str, false);
    }

    public int getInt(String str, int i) {
        return preferences.getInt(String.valueOf(str), i);
    }

    public void putBoolean(String str, Boolean bool) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(String.valueOf(str), bool);
        // apply writes to disk in the background; the new value is readable at once.
        edit.apply();
    }

    public void putDouble_to_Long(String str, double d) {
        SharedPreferences.Editor edit = preferences.edit();
        // Stores the raw bits so no precision is lost; 1.5 is kept as 0x3FF8000000000000. Read it
        // with getDouble_to_Long, not getLong.
        edit.putLong(String.valueOf(str), Double.doubleToLongBits(d));
        edit.apply();
    }

    public void putFloat(String str, Float f) {
        SharedPreferences.Editor edit = preferences.edit();
        // A null Float throws NullPointerException on unboxing.
        edit.putFloat(str, f.floatValue());
        edit.apply();
    }

    public void putInt(String str, Integer num) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(str, num.intValue());
        edit.apply();
    }

    public void putLong(String str, Long l) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(str, l.longValue());
        edit.apply();
    }

    public void putString(String str, String str2) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(str, str2);
        edit.apply();
    }

    public void putStringSet(String str, Set<String> set) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putStringSet(str, set);
        edit.apply();
    }

    public void remove(String str) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(str);
        edit.apply();
    }

    public static int getInt(String str) {
        return preferences.getInt(String.valueOf(str), 0);
    }

    /**
     * The number itself is the key: getInt(5) reads key "5".
     */
    public int getInt(int i) {
        return preferences.getInt(String.valueOf(i), 0);
    }

    public static void putBoolean_new(String str, Boolean bool) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(String.valueOf(str), bool);
        edit.apply();
    }

    public static boolean getBoolean_new(String str) {
        return preferences.getBoolean(String.valueOf(str), false);
    }

    public double getDouble_to_Long(String str, double d) {
        // The default goes through the same bit conversion, so d comes back unchanged when the key
        // is missing.
        return Double.longBitsToDouble(preferences.getLong(str, Double.doubleToLongBits(d)));
    }

    public Float getFloat(String str) {
        return Float.valueOf(preferences.getFloat(str, 0.0f));
    }

    public long getLong(String str) {
        return preferences.getLong(str, 0);
    }

    public String getString(String str) {
        return preferences.getString(str, null);
    }

    public Set<String> getStringSet(String str) {
        return preferences.getStringSet(str, null);
    }
}
