/*
 * Request that inserts one MediaQueueItem by wrapping it in a one-element array for zzw, together
 * with index, then 0 and 0, position and customData. QueueLoadRequest calls the same zzw but
 * passes -1 and -1L where this passes 0 and position.
 */
package cast.requests;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

public final class QueueInsertItemRequest extends f_2 {
    public final RemoteMediaClient client;
    public final MediaQueueItem item;
    public final int index;
	public final long position;
    public final JSONObject customData;

    /**
     * No argument is checked; a null item still becomes a one-element array holding null.
     */
    public QueueInsertItemRequest(RemoteMediaClient remoteMediaClient, MediaQueueItem item, int index, long position, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.item = item;
        this.index = index;
		this.position = position;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzw(d(), new MediaQueueItem[]{this.item}, this.index, 0, 0, this.position, this.customData);}
}
