/*
 * Request whose c() sends playbackRate and customData, with d(), to zzG on the client's c.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

public final class SetPlaybackRateRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * No range check: zero, negative or NaN rates are passed to zzG as given.
     */
    public final double playbackRate;
    public final JSONObject customData;

    public SetPlaybackRateRequest(RemoteMediaClient remoteMediaClient, double playbackRate, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.playbackRate = playbackRate;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzG(d(), this.playbackRate, this.customData);}
}
