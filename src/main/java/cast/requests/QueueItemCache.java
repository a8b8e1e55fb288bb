/*
 * LruCache tied to a MediaQueue. When an entry is evicted, its Integer key is added to the queue's
 * g.
 */
package cast.requests;

import android.util.LruCache;

import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.common.internal.Preconditions;

public final class QueueItemCache extends LruCache {
    public final MediaQueue queue;

    /**
     * Capacity maxSize counts entries, since sizeOf is not overridden here.
     */
    public QueueItemCache(MediaQueue mediaQueue, int maxSize) {
        super(maxSize);
        this.queue = mediaQueue;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Keys must be Integers, or this cast throws ClassCastException before the evicted check
        // runs.
        Integer itemId = (Integer)key;
        // Calls with evicted false, such as from remove() or from a put that replaces a value,
        // return here, so only trimmed entries are recorded.
        if (!evicted)
            return;
        MediaQueue mediaQueue = this.queue;
        // Throws NullPointerException if the queue's g is null.
        Preconditions.checkNotNull(mediaQueue.g);
        mediaQueue.g.add(itemId);
    }
}
