/*
 * Holds a RemoteMediaClient and custom data, and on c() makes a single zzA call on the client's c
 * field.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * Differs from SetRepeatAllRequest only in the fifth zzA argument: -1 here, 1 there.
 */
public final class SetRepeatOffRequest extends f_2 {
    public final RemoteMediaClient client;
    public final JSONObject customData;

    public SetRepeatOffRequest(RemoteMediaClient remoteMediaClient, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzA(d(), 0, -1L, null, -1, null, null, this.customData);}
}
