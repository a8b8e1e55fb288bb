/*
 * A plain holder whose map is created once and never replaced. HashMap has no lock of its own, so
 * every read and write has to synchronize on the owning BitmapCache.
 */
package cache;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the image loads still running, by key; a finished load takes itself off under this
 * object's lock (see cast.requests.ImageLoadCallback).
 */
public final class BitmapCache {
    public final Map<String, Task<?>> pendingTasks = new HashMap<>();
}
