/*
 * Timer task that, when h is non-empty, l is null and b is nonzero, turns h into an int array with
 * CastUtils.zzi, stores the result of the queue's c.zzi on that array in l, attaches a zzp
 * callback and clears h.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.zzp;
import com.google.android.gms.cast.internal.CastUtils;

import java.util.ArrayDeque;
import java.util.TimerTask;

public final class QueuePrefetchTask extends TimerTask {
    public final MediaQueue queue;

    public QueuePrefetchTask(MediaQueue mediaQueue) {
        this.queue = mediaQueue;
    }

    @Override
    public final void run() {
        MediaQueue mediaQueue = this.queue;
        // A non-null l makes the run return early, so only one result is held at a time, and the
        // ids stay in h for a later run.
        if (mediaQueue.h.isEmpty() || mediaQueue.l != null || mediaQueue.b == 0L)
            return;
        ArrayDeque arrayDeque = mediaQueue.h;
        int[] arrayOfInt = CastUtils.zzi(arrayDeque);
        mediaQueue.l = mediaQueue.c.zzi(arrayOfInt);
        mediaQueue.l.setResultCallback(new zzp(mediaQueue));
        // Cleared after the send so a later run does not send these ids again.
        arrayDeque.clear();
    }
}
