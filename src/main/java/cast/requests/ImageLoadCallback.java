/*
 * Serves as one of two callbacks, picked by the constructor. With a BitmapCache and a key, then()
 * removes that key from the cache's pendingTasks under the cache's lock and returns the task
 * unchanged. With a MediaNotificationService and a WebImageHolder, zza stores the bitmap in the
 * holder, sets the holder as the service's l and calls b(). Calling the method that does not match
 * the constructor fails with ClassCastException.
 */
package cast.requests;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

import cache.BitmapCache;

// Shared holder: the meaning of both fields depends on the constructor used.
public final class ImageLoadCallback implements zza, Continuation {
    public final Object cache;
    public final Object target;

    /**
     * Fills the fields with an empty ConcurrentHashMap (concurrency level 10) and a
     * ReferenceQueue, which neither then() nor zza can use, since both cast the fields to other
     * types.
     */
    public ImageLoadCallback() {
        this.cache = new ConcurrentHashMap<>(16, 0.75F, 10);
        this.target = new ReferenceQueue<>();
    }

    public ImageLoadCallback(MediaNotificationService mediaNotificationService,
                      WebImageHolder webImageHolder) {
        this.target = mediaNotificationService;
        this.cache = webImageHolder;
    }

    public ImageLoadCallback(BitmapCache bitmapCache, String key) {
        this.cache = bitmapCache;
        this.target = key;
    }

    @Override
    public final Object then(Task task) {
        BitmapCache bitmapCache = (BitmapCache) this.cache;
        String key = (String) this.target;
        // Locking on the cache object makes the removal atomic with other code that synchronizes
        // on the same BitmapCache.
        synchronized (bitmapCache) {
            bitmapCache.pendingTasks.remove(key);
            return task;
        }
    }

    @Override
    public final void zza(Bitmap bitmap) {
        ((WebImageHolder) this.cache).bitmap = bitmap;
        ((MediaNotificationService) this.target).l = ((WebImageHolder) this.cache);
        ((MediaNotificationService) this.target).b();
    }
}
