/*
 * Request whose c() sends the given track ids, with d(), to zzD on the client's c.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

public final class SetActiveTrackIdsRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * Kept as passed, neither copied nor sorted, so zzD gets the ids in the caller's order.
     */
    public final long[] trackIds;

    public SetActiveTrackIdsRequest(RemoteMediaClient remoteMediaClient, long[] trackIds) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.trackIds = trackIds;
    }

	@Override
    public final void c() throws zzaq {this.client.c.zzD(d(), this.trackIds);}
}
