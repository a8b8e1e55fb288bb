/*
 * Static helpers with no state: path pieces from a string, time and size text for lists and
 * players, and a queue array for loading. getTime only forwards to formatMillis, so both give the
 * same text.
 */
package com.example.screencastapp.utils;

import com.google.android.gms.cast.MediaQueueItem;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/**
 * Path, time and size helpers, and the queue rebuild used before each queueLoad.
 */
public class Utils {

    /**
     * "/sdcard/DCIM/Camera/a.jpg" gives "/sdcard/DCIM/Camera".
     */
    public static String getParentPath(String filePath) {
        // getParent returns null for a bare name with no directory part.
        return new File(filePath).getParent();
    }

    /**
     * The last path segment, extension kept: "/sdcard/Music/song.mp3" gives "song.mp3".
     */
    public static String getFilenameFromPath(String path) {
        // A path with no slash comes back whole, because lastIndexOf gives -1 and the substring
        // then starts at 0.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * A duration in milliseconds as shown in the lists, e.g. 185000 gives "03:05".
     */
    public static String getTime(int durationMs) {
        return formatMillis(durationMs);
    }

    /**
     * e.g. 512 gives "512 B", 1536 gives "1.5 KB", 5242880 gives "5 MB".
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        // Divides until the value is under 1024 or the unit is TB. For example, 5242880 / 1024 is
        // 5120, and one more division gives 5 with MB.
        while (size >= 1024 && unit < units.length - 1) {
            size = size / 1024;
            unit++;
        }
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so the output is
        // "1.5" rather than "1.50".
        return new DecimalFormat("#.##").format(size) + " " + units[unit];
    }

    /**
     * Player time text: "mm:ss", or "h:mm:ss" from one hour on. 65000 gives "01:05" and 3725000
     * gives "1:02:05".
     */
    public static String formatMillis(int ms) {
        // Integer division drops the leftover milliseconds, so 65999 still shows "01:05".
        int totalSeconds = ms / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * The given items in order, each copied without its receiver item id (the receiver assigns
     * ids on load), followed by newItem.
     */
    public static MediaQueueItem[] rebuildQueueAndAppend(List<MediaQueueItem> items, MediaQueueItem newItem) {
        MediaQueueItem[] rebuilt = new MediaQueueItem[items.size() + 1];
        for (int i = 0; i < items.size(); i++) {
            // Builds a new item for each old one, so the caller's list and its items are left
            // unchanged.
            rebuilt[i] = new MediaQueueItem.Builder(items.get(i)).clearItemId().build();
        }
        rebuilt[items.size()] = newItem;
        return rebuilt;
    }
}
