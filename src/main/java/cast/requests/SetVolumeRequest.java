/*
 * Request whose c() sends volume and customData, with d(), to zzE on the client's c.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

public final class SetVolumeRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * No range check here; any double, including negatives or NaN, reaches zzE unchanged.
     */
    public final double volume;
    public final JSONObject customData;

    public SetVolumeRequest(RemoteMediaClient remoteMediaClient, double volume, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.volume = volume;
        this.customData = customData;
    }

	@Override
    public final void c() throws zzaq {
        this.client.c.zzE(d(), this.volume, this.customData);
    }
}
