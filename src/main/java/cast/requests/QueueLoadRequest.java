/*
 * Request whose c() sends the items array and startIndex, with d() and customData, to zzw on the
 * client's c.
 */
package cast.requests;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

public final class QueueLoadRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * Kept by reference, not copied.
     */
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final JSONObject customData;

    public QueueLoadRequest(RemoteMediaClient remoteMediaClient, MediaQueueItem[] items, int startIndex, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.items = items;
        this.startIndex = startIndex;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {
        // Fixed 0, -1 and -1L fill the slots where QueueInsertItemRequest sends 0, 0 and its
        // position, so this request never supplies a position value.
        this.client.c.zzw(d(), this.items, this.startIndex, 0, -1, -1L, this.customData);
    }
}
