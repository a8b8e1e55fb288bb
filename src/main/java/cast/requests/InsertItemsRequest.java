package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * c() sends the whole int array through zzy, the call RemoveItemRequest makes with a one-element
 * array.
 */
public final class InsertItemsRequest extends f_2 {
    public final RemoteMediaClient client;
    public final int[] trackIds;
    public final JSONObject customData;

    public InsertItemsRequest(RemoteMediaClient remoteMediaClient, int[] param2ArrayOfInt, JSONObject param2JSONObject) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.trackIds = param2ArrayOfInt;
        this.customData = param2JSONObject;
    }

	@Override
    public final void c() throws zzaq {
        this.client.c.zzy(d(), this.trackIds, this.customData);
    }
}
