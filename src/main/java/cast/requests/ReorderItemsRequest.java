/*
 * Request whose c() passes the ids array, insertBefore and customData, with d(), to zzz on the
 * client's c.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

public final class ReorderItemsRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * Stored by reference, and the ids are sent in the order given.
     */
    public final int[] ids;
    public final int insertBefore;
    public final JSONObject customData;

    /**
     * Nothing is validated; a null or empty ids array or any insertBefore value reaches zzz
     * unchanged.
     */
    public ReorderItemsRequest(RemoteMediaClient remoteMediaClient, int[] ids, int insertBefore, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.ids = ids;
        this.insertBefore = insertBefore;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzz(d(), this.ids, this.insertBefore, this.customData);}
}
