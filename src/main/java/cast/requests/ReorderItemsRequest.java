package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * Passes the id array, the target index and custom data to zzz; neither the array nor the index is
 * checked here.
 */
public final class ReorderItemsRequest extends f_2 {
    public final RemoteMediaClient client;
    public final int[] ids;
    public final int index;
    public final JSONObject customData;

    public ReorderItemsRequest(RemoteMediaClient remoteMediaClient, int[] param2ArrayOfInt, int param2Int, JSONObject param2JSONObject) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.ids = param2ArrayOfInt;
        this.index = param2Int;
        this.customData = param2JSONObject;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzz(d(), this.ids, this.index, this.customData);}
}
