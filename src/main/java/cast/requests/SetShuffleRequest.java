/*
 * Request carrying only customData; its c() calls zzA with Boolean.TRUE in the sixth slot and the
 * same defaults elsewhere as the other zzA requests.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

public final class SetShuffleRequest extends f_2 {
    public final RemoteMediaClient client;
    public final JSONObject customData;

    public SetShuffleRequest(RemoteMediaClient remoteMediaClient, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.customData = customData;
    }

	/**
	 * TRUE is fixed, so this request cannot send FALSE.
	 */
	@Override
    public final void c() throws zzaq {this.client.c.zzA(d(), 0, -1L, null, 0, Boolean.TRUE, null, this.customData);}
}
