package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * Wraps the single index in a one-element array for zzy, the call InsertItemsRequest makes with a
 * whole array.
 */
public final class RemoveItemRequest extends f_2 {
    public final RemoteMediaClient client;
    public final int index;
    public final JSONObject customData;

    public RemoveItemRequest(RemoteMediaClient remoteMediaClient, int param2Int, JSONObject param2JSONObject) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.index = param2Int;
        this.customData = param2JSONObject;
    }

	@Override
    public final void c() throws zzaq {
        this.client.c.zzy(d(), new int[] { this.index }, this.customData);
    }
}
