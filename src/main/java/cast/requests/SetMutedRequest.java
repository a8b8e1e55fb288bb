/*
 * Request whose c() sends the muted flag and customData, with d(), to zzF; its constructor passes
 * false to f_2.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

public final class SetMutedRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * Sent unchanged with no comparison to any current state, so repeating the same value sends
     * the request again.
     */
    public final boolean muted;
    public final JSONObject customData;

    public SetMutedRequest(RemoteMediaClient remoteMediaClient, boolean muted, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.muted = muted;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzF(d(), this.muted, this.customData);}
}
