// Stand-in for the Google Cast SDK's MediaStatus: a snapshot of the receiver's queue and its
// repeat mode.
package com.google.android.gms.cast;

import java.util.List;

public class MediaStatus {
    public static final int REPEAT_MODE_REPEAT_OFF = 0;
    public static final int REPEAT_MODE_REPEAT_ALL = 1;
    public static final int REPEAT_MODE_REPEAT_SINGLE = 2;
    public static final int REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE = 3;

    private final List<MediaQueueItem> queueItems;
    private final int repeatMode;

    public MediaStatus(List<MediaQueueItem> queueItems, int repeatMode) {
        this.queueItems = queueItems;
        this.repeatMode = repeatMode;
    }

    public List<MediaQueueItem> getQueueItems() {
        return queueItems;
    }

    public int getQueueRepeatMode() {
        return repeatMode;
    }
}
