/*
 * Process-wide static state: short prefixes for the image, audio and video kinds, plus mutable
 * cast-device and connection flags.
 */
package com.example.screencastapp.utils;

import java.util.ArrayList;
import java.util.List;

public class Constant {
    public static final String IMAGE_PREFIX = "i-";
    public static final String AUDIO_PREFIX = "a-";
    public static final String VIDEO_PREFIX = "v-";
    /**
     * A single shared, unsynchronized list that any code may change.
     */
    public static List<Object> castDeviceList = new ArrayList<>();
    public static boolean isChromeCastConnected = false;
    public static boolean isDLNACastConnected = false;
    /**
     * Typed Object, so it can hold any device type.
     */
    public static Object SELECTED_DEVICE = "";
    public static boolean isConnected = false;


}
