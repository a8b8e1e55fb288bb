/*
 * Request whose c() hands the stored item ids, with d(), to zzv on the client's c.
 */
package cast.requests;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;
import com.google.android.gms.cast.internal.zzaq;

public final class DeleteItemsRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * Kept by reference, not copied, so changes the caller makes to the array before c() runs are
     * what zzv receives.
     */
    public final int[] itemIds;

    public DeleteItemsRequest(RemoteMediaClient remoteMediaClient, int[] itemIds) {
        super(remoteMediaClient, true);
        this.client = remoteMediaClient;
        this.itemIds = itemIds;
    }

	@Override
    public final void c() throws zzaq {
        this.client.c.zzv(d(), this.itemIds);
    }
}
