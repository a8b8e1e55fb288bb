package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * The only zzA request here that fills the second and third slots, with item id and position; the
 * others pass 0 and -1L.
 */
public final class JumpToItemRequest extends f_2 {
    public final RemoteMediaClient client;
    public final int itemId;
    public final long position;
    public final JSONObject customData;

    public JumpToItemRequest(RemoteMediaClient remoteMediaClient, int itemId, long position, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.itemId = itemId;
		this.position = position;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzA(d(), this.itemId, this.position, null, 0, null, null, this.customData);}
}
