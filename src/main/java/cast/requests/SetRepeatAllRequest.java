/*
 * Request that carries only customData; its c() calls zzA with every other slot at the default
 * used here, except the fifth, which is set to 1.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

/**
 * Same zzA call as SetRepeatOffRequest except the fifth argument is 1 rather than -1.
 */
public final class SetRepeatAllRequest extends f_2 {
    public final RemoteMediaClient client;
    public final JSONObject customData;

    public SetRepeatAllRequest(RemoteMediaClient remoteMediaClient, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.customData = customData;
    }

	/**
	 * Compared with SetShuffleRequest, the sixth slot stays null and the fifth is 1 instead of 0.
	 */
	@Override
    public final void c() throws zzaq {this.client.c.zzA(d(), 0, -1L, null, 1, null, null, this.customData);}
}
