/*
 * Request whose c() sends the items array to zzA in its fourth slot. The second and third slots
 * hold 0 and -1L and the fifth holds 0, as in the other zzA requests.
 */
package cast.requests;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

public final class QueueUpdateRequest extends f_2 {
    public final RemoteMediaClient client;
    public final MediaQueueItem[] items;
    public final JSONObject customData;

    public QueueUpdateRequest(RemoteMediaClient remoteMediaClient, MediaQueueItem[] items, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.items = items;
        this.customData = customData;
    }

	/**
	 * Only this zzA call fills the fourth slot; the sixth and seventh stay null, and customData
	 * goes last.
	 */
	@Override
    public final void c() throws zzaq {this.client.c.zzA(d(), 0, -1L, this.items, 0, null, null, this.customData);}
}
