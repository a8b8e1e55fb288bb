package cast.requests;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.common.internal.Preconditions;

public final class QueueItemCache extends LruCache {
    public final MediaQueue queue;

    /**
     * Capacity i counts entries, since sizeOf is not overridden here.
     */
    public QueueItemCache(MediaQueue mediaQueue, int i) {
        super(i);
        this.queue = mediaQueue;
    }

    @Override
    public final void entryRemoved(boolean paramBoolean, Object paramObject1, Object paramObject2, Object paramObject3) {
        Integer integer = (Integer)paramObject1;
        MediaQueueItem mediaQueueItem1 = (MediaQueueItem)paramObject2;
        MediaQueueItem mediaQueueItem2 = (MediaQueueItem)paramObject3;
        // Only evictions report their key to g; explicit removes and replacements do not.
        if (!paramBoolean)
            return;
        MediaQueue mediaQueue = this.queue;
        // Throws if g is null at eviction time.
        Preconditions.checkNotNull(mediaQueue.g);
        mediaQueue.g.add(integer);
    }
}
