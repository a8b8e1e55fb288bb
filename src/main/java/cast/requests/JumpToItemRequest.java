package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * The only zzA request here that fills the second and third slots, with index and position; the
 * others pass 0 and -1L.
 */
public final class JumpToItemRequest extends f_2 {
    public final RemoteMediaClient client;
    public final int index;
    public final long position;
    public final JSONObject customData;

    public JumpToItemRequest(RemoteMediaClient remoteMediaClient, int param2Int, long param2Long, JSONObject param2JSONObject) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.index = param2Int;
		this.position = param2Long;
        this.customData = param2JSONObject;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzA(d(), this.index, this.position, null, 0, null, null, this.customData);}
}
