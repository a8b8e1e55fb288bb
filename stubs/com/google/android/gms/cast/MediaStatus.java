// Stand-in for the Google Cast SDK's MediaStatus: a snapshot of the receiver's player state
// (queue, current item, player state, repeat mode, volume, mute, rate, active tracks).
package com.google.android.gms.cast;

import java.util.List;

public class MediaStatus {
    public static final int REPEAT_MODE_REPEAT_OFF = 0;
    public static final int REPEAT_MODE_REPEAT_ALL = 1;
    public static final int REPEAT_MODE_REPEAT_SINGLE = 2;
    public static final int REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE = 3;

    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;

    private final int playerState;
    private final int currentItemId;
    private final List<MediaQueueItem> queueItems;
    private final int repeatMode;
    private final double volume;
    private final boolean mute;
    private final double playbackRate;
    private final long[] activeTrackIds;

    public MediaStatus(int playerState, int currentItemId, List<MediaQueueItem> queueItems, int repeatMode,
                       double volume, boolean mute, double playbackRate, long[] activeTrackIds) {
        this.playerState = playerState;
        this.currentItemId = currentItemId;
        this.queueItems = queueItems;
        this.repeatMode = repeatMode;
        this.volume = volume;
        this.mute = mute;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getCurrentItemId() {
        return currentItemId;
    }

    public List<MediaQueueItem> getQueueItems() {
        return queueItems;
    }

    public int getQueueRepeatMode() {
        return repeatMode;
    }

    public double getStreamVolume() {
        return volume;
    }

    public boolean isMute() {
        return mute;
    }

    public double getPlaybackRate() {
        return playbackRate;
    }

    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }
}
