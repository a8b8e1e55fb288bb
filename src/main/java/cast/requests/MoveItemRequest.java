/*
 * Request whose c() passes index, newIndex and count, with d(), to zzt; like ClearPlaylistRequest,
 * it passes true to f_2's constructor.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

public final class MoveItemRequest extends f_2 {
    public final RemoteMediaClient client;
    public final int index;
	public final int newIndex;
    public final int count;

    public MoveItemRequest(RemoteMediaClient remoteMediaClient, int index, int newIndex, int count) {
        super(remoteMediaClient, true);
        this.client = remoteMediaClient;
        this.index = index;
		this.newIndex = newIndex;
        this.count = count;
    }

	@Override
    public final void c() throws zzaq {
        // The three ints go in the stored order with no range checks, so a swapped index and
        // newIndex is sent as given.
        this.client.c.zzt(d(), this.index, this.newIndex, this.count);
    }
}
