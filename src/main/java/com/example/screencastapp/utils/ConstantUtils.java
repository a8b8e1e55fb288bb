/*
 * Static ad identifiers, ad counters, key names and a splash flag. Every field is public and
 * non-final, so any code can reassign them while the app runs and all readers then see the new
 * value.
 */
package com.example.screencastapp.utils;

public class ConstantUtils {
    public static int adClick = 2;
    public static int adShown = 1;
    public static String app_open_id = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String admob_app_id = "YOUR_ADMOB_APP_ID";
    public static String interstitial_id = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String banner_id = "YOUR_BANNER_AD_UNIT_ID";
    public static String native_id = "YOUR_NATIVE_AD_UNIT_ID";
    /**
     * Each of these two string values is identical to its own field name.
     */
    public static String ONLY_FIRST_TIME_RATE = "ONLY_FIRST_TIME_RATE";
    public static String ONLY_FIRST_TIME_OPEN_ADS = "ONLY_FIRST_TIME_OPEN_ADS";
    public static boolean isSplashScreen = false;
}
