/*
 * A request that keeps a RemoteMediaClient, the ids to remove and the custom data, and sends all
 * three together when c() runs.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * c() sends the whole int array through zzy, the call RemoveItemRequest makes with a one-element
 * array.
 */
public final class RemoveItemsRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * The array is kept by reference, so changes made to it before c() runs change what is sent.
     */
    public final int[] itemIds;
    public final JSONObject customData;

    public RemoveItemsRequest(RemoteMediaClient remoteMediaClient, int[] itemIds, JSONObject customData) {
        // The second superclass argument is false, as it is in SetRepeatOffRequest.
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.itemIds = itemIds;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {
        this.client.c.zzy(d(), this.itemIds, this.customData);
    }
}
