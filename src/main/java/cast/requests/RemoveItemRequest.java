package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * Wraps the single item id in a one-element array for zzy, the call RemoveItemsRequest makes with a
 * whole array.
 */
public final class RemoveItemRequest extends f_2 {
    public final RemoteMediaClient client;
    public final int itemId;
    public final JSONObject customData;

    public RemoveItemRequest(RemoteMediaClient remoteMediaClient, int itemId, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.itemId = itemId;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {
        this.client.c.zzy(d(), new int[] { this.itemId }, this.customData);
    }
}
