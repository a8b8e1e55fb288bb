package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * Puts index in zzA's seventh slot and leaves the second at 0; JumpToItemRequest puts its item id in
 * the second.
 */
public final class SetCurrentItemRequest extends f_2 {
    public final RemoteMediaClient client;
    public final int index;
    public final JSONObject customData;

    public SetCurrentItemRequest(RemoteMediaClient remoteMediaClient, int index, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.index = index;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzA(d(), 0, -1L, null, 0, null, this.index, this.customData);}
}
