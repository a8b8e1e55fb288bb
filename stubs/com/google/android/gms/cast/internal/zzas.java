// Stand-in for the Google Cast SDK's internal media channel (obfuscated name zzas), with the
// receiver it talks to played here: the channel keeps the receiver's player state.
package com.google.android.gms.cast.internal;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.TextTrackStyle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The receiver's state: queue, current item, position, playing or not, repeat mode, volume, mute
 * and rate; every request changes it. Each request first reports that it is being sent (zzap.zzl),
 * then the receiver's answers (status, metadata, queue, preload) arrive on the Handler, as a
 * receiver's messages would. Playback time is SystemClock.uptimeMillis, and an item that reaches
 * its duration ends: the queue moves on by the repeat mode.
 */
public class zzas {
    private final Handler handler;
    private zzap listener;

    private final List<MediaQueueItem> queue = new ArrayList<>();
    private int currentIndex = -1;
    private int nextItemId = 1;
    private long mediaSessionId;
    private int repeatMode = MediaStatus.REPEAT_MODE_REPEAT_OFF;
    private boolean playing;
    private long anchorPosition;
    private long anchorTime;
    private double playbackRate = 1.0;
    private double volume = 1.0;
    private boolean mute;
    private final Runnable itemEnd = this::onItemEnd;

    public zzas(Handler handler) {
        this.handler = handler;
    }

    public void setListener(zzap listener) {
        this.listener = listener;
    }

    // ---- requests ----

    /** Custom data for the receiver app: this receiver has no app of its own and answers with its status. */
    public void zzq(zzau tracker, JSONObject customData) {
        zzI(tracker);
    }

    /** Asks for the status. */
    public void zzr(zzau tracker, JSONObject customData) {
        zzI(tracker);
    }

    /** Moves count items from index to newIndex (an index in the queue without them). */
    public void zzt(zzau tracker, int index, int newIndex, int count) throws zzaq {
        sending();
        requireMediaSession();
        if (index < 0 || count < 0 || index + count > queue.size()) {
            throw new IllegalArgumentException("No items at " + index + " count " + count);
        }
        MediaQueueItem current = getCurrentItem();
        List<MediaQueueItem> moved = new ArrayList<>(queue.subList(index, index + count));
        queue.subList(index, index + count).clear();
        queue.addAll(Math.max(0, Math.min(newIndex, queue.size())), moved);
        currentIndex = queue.indexOf(current);
        report(false, true);
    }

    /** Clears the queue: nothing is loaded afterwards. */
    public void zzu(zzau tracker) throws zzaq {
        stop(tracker);
    }

    /** Removes the items with these ids. */
    public void zzv(zzau tracker, int[] itemIds) throws zzaq {
        zzy(tracker, itemIds, null);
    }

    /** Loads a queue: items, start index, repeat mode, start position (negative: 0). */
    public void zzw(zzau tracker, MediaQueueItem[] items, int startIndex, int repeatMode, int unused,
                    long position, JSONObject customData) {
        // The custom data is never passed on here, while the SDK's channel puts it into the
        // message for the receiver app.
        sending();
        if (items == null || items.length == 0) {
            throw new IllegalArgumentException("No items to load");
        }
        if (startIndex < 0 || startIndex >= items.length) {
            throw new IllegalArgumentException("Start index " + startIndex + " out of range");
        }
        queue.clear();
        queue.addAll(take(items));
        if (repeatMode >= MediaStatus.REPEAT_MODE_REPEAT_OFF && repeatMode <= MediaStatus.REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE) {
            this.repeatMode = repeatMode;
        }
        mediaSessionId++;
        startItem(startIndex, Math.max(0, position));
        report(true, true);
    }

    /**
     * Inserts items at insertIndex (out of range: at the end). With playIndex >= 0 the inserted item
     * at that index becomes current and starts at position.
     */
    public void zzx(zzau tracker, MediaQueueItem[] items, int insertIndex, int playIndex, long position,
                    JSONObject customData) {
        sending();
        if (currentIndex < 0) {
            throw new IllegalStateException("No current media session");
        }
        List<MediaQueueItem> taken = take(items);
        int at = insertIndex < 0 || insertIndex > queue.size() ? queue.size() : insertIndex;
        queue.addAll(at, taken);
        if (currentIndex >= at) {
            currentIndex += taken.size();
        }
        boolean mediaChanged = playIndex >= 0 && playIndex < taken.size();
        if (mediaChanged) {
            startItem(at + playIndex, Math.max(0, position));
        }
        report(mediaChanged, true);
    }

    /** Removes the items with these ids; the item after a removed current item becomes current. */
    public void zzy(zzau tracker, int[] itemIds, JSONObject customData) throws zzaq {
        sending();
        requireMediaSession();
        MediaQueueItem current = getCurrentItem();
        int index = currentIndex;
        boolean currentRemoved = false;
        for (int i = queue.size() - 1; i >= 0; i--) {
            if (contains(itemIds, queue.get(i).getItemId())) {
                queue.remove(i);
                if (i < index) {
                    index--;
                } else if (i == index) {
                    currentRemoved = true;
                }
            }
        }
        if (!currentRemoved) {
            currentIndex = queue.indexOf(current);
        } else if (index < queue.size()) {
            startItem(index, 0);
        } else {
            unload();
        }
        report(currentRemoved, true);
    }

    /** Moves the items with these ids, in that order, before the item insertBeforeItemId (0: to the end). */
    public void zzz(zzau tracker, int[] itemIds, int insertBeforeItemId, JSONObject customData) throws zzaq {
        sending();
        requireMediaSession();
        MediaQueueItem current = getCurrentItem();
        List<MediaQueueItem> moved = new ArrayList<>();
        for (int id : itemIds) {
            int i = indexOfId(id);
            if (i < 0) {
                throw new IllegalArgumentException("No item with id " + id);
            }
            moved.add(queue.get(i));
        }
        queue.removeAll(moved);
        int before = indexOfId(insertBeforeItemId);
        queue.addAll(before < 0 ? queue.size() : before, moved);
        currentIndex = queue.indexOf(current);
        report(false, true);
    }

    /**
     * Queue update. Each argument that is set acts, in this order: items (replace the queued items
     * with the same ids), repeat (non-zero: the new repeat mode, negative meaning off), shuffle
     * (TRUE: shuffle the queue order), currentIndex (make that index current), jumpItemId (non-zero:
     * make that item current), position (>= 0: start the current item there).
     */
    public void zzA(zzau tracker, int jumpItemId, long position, MediaQueueItem[] items, int repeat,
                    Boolean shuffle, Integer currentIndex, JSONObject customData) throws zzaq {
        sending();
        requireMediaSession();
        boolean queueChanged = false;
        boolean mediaChanged = false;
        MediaQueueItem current = getCurrentItem();
        if (items != null) {
            for (MediaQueueItem item : items) {
                int i = indexOfId(item.getItemId());
                if (i >= 0) {
                    MediaQueueItem copy = new MediaQueueItem.Builder(item).build();
                    queue.set(i, copy);
                    if (i == this.currentIndex) {
                        current = copy;
                    }
                    queueChanged = true;
                }
            }
        }
        if (repeat != 0) {
            if (repeat > MediaStatus.REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE) {
                throw new IllegalArgumentException("Invalid repeat mode " + repeat);
            }
            repeatMode = repeat < 0 ? MediaStatus.REPEAT_MODE_REPEAT_OFF : repeat;
        }
        if (Boolean.TRUE.equals(shuffle)) {
            Collections.shuffle(queue);
            this.currentIndex = queue.indexOf(current);
            queueChanged = true;
        }
        int target = -1;
        if (currentIndex != null) {
            if (currentIndex < 0 || currentIndex >= queue.size()) {
                throw new IllegalArgumentException("Index " + currentIndex + " out of range");
            }
            target = currentIndex;
        }
        if (jumpItemId != 0) {
            target = indexOfId(jumpItemId);
            if (target < 0) {
                throw new IllegalArgumentException("No item with id " + jumpItemId);
            }
        }
        if (target >= 0) {
            startItem(target, Math.max(0, position));
            mediaChanged = true;
        } else if (position >= 0) {
            seekTo(position);
        }
        report(mediaChanged, queueChanged);
    }

    /** Play (from the start again when the current item had ended). */
    public void zzB(zzau tracker) throws zzaq {
        sending();
        requireMediaSession();
        long duration = getStreamDuration();
        if (duration > 0 && getApproximateStreamPosition() >= duration) {
            anchor(0);
        }
        setPlaying(true);
        report(false, false);
    }

    /** Active tracks: this receiver plays no tracks of its own, so it only answers with its status. */
    public void zzD(zzau tracker, long[] trackIds) throws zzaq {
        answerInSession();
    }

    /** Stream volume, clamped to 0.0..1.0. */
    public void zzE(zzau tracker, double volume, JSONObject customData) {
        sending();
        setDeviceVolume(volume);
    }

    public void zzF(zzau tracker, boolean mute, JSONObject customData) {
        sending();
        setDeviceMute(mute);
    }

    public void zzG(zzau tracker, double rate, JSONObject customData) throws zzaq {
        sending();
        requireMediaSession();
        if (!(rate > 0)) {
            throw new IllegalArgumentException("Invalid playback rate " + rate);
        }
        anchor(getApproximateStreamPosition());
        playbackRate = rate;
        scheduleItemEnd();
        report(false, false);
    }

    /** Text track style: this receiver draws no text tracks, so it only answers with its status. */
    public void zzH(zzau tracker, TextTrackStyle style) throws zzaq {
        answerInSession();
    }

    /** Asks for the status; the receiver answers with it. */
    public void zzI(zzau tracker) {
        sending();
        report(false, false);
    }

    /** A command for the receiver app: the same as zzq. */
    public void zzJ(zzau tracker, JSONObject customData) {
        zzI(tracker);
    }

    public void pause(zzau tracker) throws zzaq {
        sending();
        requireMediaSession();
        setPlaying(false);
        report(false, false);
    }

    /** Stops playback: the media session ends and the queue empties. */
    public void stop(zzau tracker) throws zzaq {
        sending();
        requireMediaSession();
        unload();
        report(true, true);
    }

    public void seek(zzau tracker, long position) throws zzaq {
        sending();
        requireMediaSession();
        seekTo(position);
        report(false, false);
    }

    /** Device volume set through the session (no media request goes out), clamped to 0.0..1.0. */
    public void setDeviceVolume(double volume) {
        if (Double.isNaN(volume)) {
            throw new IllegalArgumentException("Volume is NaN");
        }
        this.volume = Math.max(0.0, Math.min(1.0, volume));
        report(false, false);
    }

    public void setDeviceMute(boolean mute) {
        this.mute = mute;
        report(false, false);
    }

    /** The session ended: nothing more is reported. */
    public void release() {
        handler.removeCallbacks(itemEnd);
        listener = null;
    }

    // ---- state the receiver reports ----

    public boolean hasMediaSession() {
        return currentIndex >= 0;
    }

    public long getMediaSessionId() {
        return hasMediaSession() ? mediaSessionId : 0L;
    }

    public boolean isPlaying() {
        return playing;
    }

    public MediaQueueItem getCurrentItem() {
        return currentIndex >= 0 ? queue.get(currentIndex) : null;
    }

    public int getItemCount() {
        return queue.size();
    }

    public List<MediaQueueItem> getQueueItems() {
        return new ArrayList<>(queue);
    }

    public long getStreamDuration() {
        MediaQueueItem item = getCurrentItem();
        if (item == null || item.getMedia() == null) {
            return 0L;
        }
        return Math.max(0L, item.getMedia().getStreamDuration());
    }

    public long getApproximateStreamPosition() {
        long position = anchorPosition;
        if (isPlaying()) {
            position += (long) ((SystemClock.uptimeMillis() - anchorTime) * playbackRate);
        }
        long duration = getStreamDuration();
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public double getVolume() {
        return volume;
    }

    public boolean isMute() {
        return mute;
    }

    public MediaStatus getMediaStatus() {
        if (!hasMediaSession()) {
            return null;
        }
        return new MediaStatus(getQueueItems(), repeatMode);
    }

    // ---- receiver internals ----

    private void requireMediaSession() throws zzaq {
        if (!hasMediaSession()) {
            throw new zzaq("No current media session");
        }
    }

    /** A request that needs a media session but changes nothing here. */
    private void answerInSession() throws zzaq {
        sending();
        requireMediaSession();
        report(false, false);
    }

    private List<MediaQueueItem> take(MediaQueueItem[] items) {
        List<MediaQueueItem> taken = new ArrayList<>();
        for (MediaQueueItem item : items) {
            MediaQueueItem copy = new MediaQueueItem.Builder(item).build();
            copy.zza(nextItemId++);
            taken.add(copy);
        }
        return taken;
    }

    private int indexOfId(int itemId) {
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    private static boolean contains(int[] values, int value) {
        return Arrays.stream(values).anyMatch(v -> v == value);
    }

    private void anchor(long position) {
        anchorPosition = position;
        anchorTime = SystemClock.uptimeMillis();
    }

    private void seekTo(long position) {
        long duration = getStreamDuration();
        anchor(Math.max(0, duration > 0 ? Math.min(position, duration) : position));
        scheduleItemEnd();
    }

    private void startItem(int index, long position) {
        currentIndex = index;
        anchor(position);
        playing = queue.get(index).getAutoplay();
        scheduleItemEnd();
    }

    private void unload() {
        queue.clear();
        currentIndex = -1;
        anchor(0);
        playing = false;
        handler.removeCallbacks(itemEnd);
    }

    private void setPlaying(boolean playing) {
        anchor(getApproximateStreamPosition());
        this.playing = playing;
        scheduleItemEnd();
    }

    private void scheduleItemEnd() {
        handler.removeCallbacks(itemEnd);
        long duration = getStreamDuration();
        if (isPlaying() && duration > 0) {
            long left = duration - getApproximateStreamPosition();
            handler.postDelayed(itemEnd, Math.max(0L, (long) Math.ceil(left / playbackRate)));
        }
    }

    /** The current item reached its end: the queue moves on by the repeat mode. */
    private void onItemEnd() {
        long duration = getStreamDuration();
        if (!isPlaying() || duration <= 0) {
            return;
        }
        if (getApproximateStreamPosition() < duration) {
            scheduleItemEnd();
            return;
        }
        if (repeatMode == MediaStatus.REPEAT_MODE_REPEAT_SINGLE) {
            startItem(currentIndex, 0);
            report(false, false);
            return;
        }
        int next = currentIndex + 1;
        if (next >= queue.size()) {
            if (repeatMode == MediaStatus.REPEAT_MODE_REPEAT_OFF) {
                anchor(duration);
                playing = false;
                report(false, false);
                return;
            }
            if (repeatMode == MediaStatus.REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE) {
                Collections.shuffle(queue);
            }
            next = 0;
        }
        startItem(next, 0);
        report(true, repeatMode == MediaStatus.REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE && next == 0);
    }

    private void sending() {
        if (listener != null) {
            listener.zzl();
        }
    }

    /** The receiver's answer, on the Handler: status, then metadata and queue as they changed, then preload. */
    private void report(boolean mediaChanged, boolean queueChanged) {
        handler.post(() -> {
            zzap l = listener;
            if (l == null) {
                return;
            }
            l.zzm();
            if (mediaChanged) {
                l.zzc();
            }
            if (queueChanged) {
                l.zzk();
            }
            if (mediaChanged || queueChanged) {
                l.zzd();
            }
        });
    }
}
