// Stand-in for the Google Cast SDK's RemoteMediaClient: controls the media on the session's
// receiver, whose player state its media channel c (zzas) keeps.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.zzap;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzas;
import com.google.android.gms.cast.internal.zzau;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Every call goes out through c; the receiver's answers reach the Listeners and Callbacks on the
 * main-looper Handler b, and ProgressListeners are told position and duration every period while
 * media plays.
 */
public class RemoteMediaClient {
    public final Handler b = new Handler(Looper.getMainLooper());
    public final zzas c = new zzas(b);

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final Map<Long, i_2> progressTimers = new HashMap<>();
    private final MediaQueue mediaQueue = new MediaQueue(this);

    public RemoteMediaClient() {
        c.setListener(new zzap() {
            // The receiver stand-in reports no ad breaks, media errors or per-item queue changes.
            @Override
            public void zza() {
            }

            @Override
            public void zzb(MediaError error) {
            }

            @Override
            public void zzc() {
                tell(Listener::onMetadataUpdated, Callback::onMetadataUpdated);
            }

            @Override
            public void zzd() {
                tell(Listener::onPreloadStatusUpdated, Callback::onPreloadStatusUpdated);
            }

            @Override
            public void zze(int[] itemIds) {
            }

            @Override
            public void zzf(int[] itemIds, int insertBeforeItemId) {
            }

            @Override
            public void zzg(MediaQueueItem[] items) {
            }

            @Override
            public void zzh(int[] itemIds) {
            }

            @Override
            public void zzi(List itemIds, List insertedItemIds, int insertBeforeItemId) {
            }

            @Override
            public void zzj(int[] itemIds) {
            }

            @Override
            public void zzk() {
                tell(Listener::onQueueStatusUpdated, Callback::onQueueStatusUpdated);
            }

            @Override
            public void zzl() {
                tell(Listener::onSendingRemoteMediaRequest, Callback::onSendingRemoteMediaRequest);
            }

            @Override
            public void zzm() {
                mediaQueue.b = c.getMediaSessionId();
                // Playback may have started or stopped: the progress timers follow it.
                for (i_2 timer : progressTimers.values()) timer.update();
                tell(Listener::onStatusUpdated, Callback::onStatusUpdated);
            }
        });
    }

    /** Tells the Listeners, then the Callbacks. */
    private void tell(Consumer<Listener> toListener, Consumer<Callback> toCallback) {
        listeners.forEach(toListener);
        callbacks.forEach(toCallback);
    }

    // ---- media requests (a request the receiver cannot take, e.g. with nothing loaded, is dropped) ----

    /** A media request sent on the channel with its tracker. */
    private interface Request {
        void send(zzau tracker) throws zzaq;
    }

    /**
     * A refused request just vanishes here, while in the Cast SDK the caller learns of it through
     * the failed PendingResult that the request returns.
     */
    private void send(Request request) {
        try {
            request.send(new zzau());
        } catch (zzaq ignored) {
        }
    }

    /**
     * Returns nothing here, unlike the Cast SDK, where load and the other media requests return a
     * PendingResult with the receiver's answer.
     */
    public void load(MediaInfo mediaInfo, boolean autoplay, long playPosition) {
        MediaQueueItem item = new MediaQueueItem.Builder(mediaInfo).setAutoplay(autoplay).build();
        c.zzw(new zzau(), new MediaQueueItem[]{item}, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, -1, playPosition, null);
    }

    public void queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
        c.zzw(new zzau(), items, startIndex, repeatMode, -1, -1L, customData);
    }

    public void queueSetRepeatMode(int repeatMode, JSONObject customData) {
        // In the queue update a repeat of 0 means "unchanged", so off is sent as -1.
        int repeat = repeatMode == MediaStatus.REPEAT_MODE_REPEAT_OFF ? -1 : repeatMode;
        send(tracker -> c.zzA(tracker, 0, -1L, null, repeat, null, null, customData));
    }

    public void play() {
        send(c::zzB);
    }

    public void pause() {
        send(c::pause);
    }

    public void stop() {
        send(c::stop);
    }

    public void seek(long position) {
        send(tracker -> c.seek(tracker, position));
    }

    /**
     * Only the position is used here, while the Cast SDK also applies the options' resume state,
     * seek-to-infinite flag and custom data.
     */
    public void seek(MediaSeekOptions options) {
        seek(options.getPosition());
    }

    public void setActiveMediaTracks(long[] trackIds) {
        send(tracker -> c.zzD(tracker, trackIds));
    }

    /** Fetches the queue items with these ids from the receiver. */
    public PendingResult<Result> zzi(int[] itemIds) {
        List<Integer> known = new ArrayList<>();
        for (MediaQueueItem item : c.getQueueItems()) known.add(item.getItemId());
        for (int id : itemIds) {
            if (!known.contains(id)) {
                return PendingResults.immediatePendingResult((Result) new Status(CommonStatusCodes.ERROR, "No item with id " + id));
            }
        }
        return PendingResults.immediatePendingResult((Result) Status.RESULT_SUCCESS);
    }

    // ---- what the receiver reports ----

    public boolean isPlaying() {
        return c.isPlaying();
    }

    public boolean hasMediaSession() {
        return c.hasMediaSession();
    }

    public long getApproximateStreamPosition() {
        return c.getApproximateStreamPosition();
    }

    public MediaQueueItem getCurrentItem() {
        return c.getCurrentItem();
    }

    public MediaInfo getMediaInfo() {
        MediaQueueItem item = c.getCurrentItem();
        return item == null ? null : item.getMedia();
    }

    public MediaStatus getMediaStatus() {
        return c.getMediaStatus();
    }

    public MediaQueue getMediaQueue() {
        return mediaQueue;
    }

    /** Tells these progress listeners the position and duration, while media plays. */
    public void c(Set<ProgressListener> listeners) {
        if (!c.isPlaying()) {
            return;
        }
        long position = c.getApproximateStreamPosition();
        long duration = c.getStreamDuration();
        for (ProgressListener l : new ArrayList<>(listeners)) {
            l.onProgressUpdated(position, duration);
        }
    }

    // ---- listeners ----

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void registerCallback(Callback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** A listener is told by one timer only: false when it is already added. */
    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        if (listener == null || progressTimers.values().stream().anyMatch(timer -> timer.a.contains(listener))) {
            return false;
        }
        i_2 timer = progressTimers.computeIfAbsent(periodMs, period -> new i_2(this, period));
        timer.a.add(listener);
        timer.update();
        return true;
    }

    /** A timer left with no listeners stops. */
    public void removeProgressListener(ProgressListener listener) {
        for (i_2 timer : progressTimers.values()) {
            if (timer.a.remove(listener)) {
                if (timer.a.isEmpty()) {
                    timer.stop();
                    progressTimers.remove(timer.b);
                }
                return;
            }
        }
    }

    /** Internal: the session ended; timers stop and nothing more is reported. */
    public void release() {
        for (i_2 timer : progressTimers.values()) timer.stop();
        c.release();
    }

    public interface Listener {
        void onStatusUpdated();

        void onMetadataUpdated();

        void onQueueStatusUpdated();

        void onPreloadStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onAdBreakStatusUpdated();
    }

    public interface ProgressListener {
        void onProgressUpdated(long progress, long duration);
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onSendingRemoteMediaRequest() {
        }

        public void onMediaError(MediaError error) {
        }
    }
}
