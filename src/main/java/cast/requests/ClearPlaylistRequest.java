/*
 * Request whose c() calls zzu on the client's c with d(); its constructor passes true to f_2, as
 * DeleteItemsRequest and MoveItemRequest do, while the other requests here pass false.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

public final class ClearPlaylistRequest extends f_2 {
    public final RemoteMediaClient client;

    public ClearPlaylistRequest(RemoteMediaClient remoteMediaClient) {
        super(remoteMediaClient, true);
        this.client = remoteMediaClient;
    }

	@Override
    public final void c() throws zzaq {
        this.client.c.zzu(d());
    }
}
