/*
 * Request whose c() passes the whole items array, insertIndex, playIndex, playPosition and
 * customData, with d(), to zzx on the client's c.
 */
package cast.requests;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;

import org.json.JSONObject;

/**
 * Unlike the other queue requests it goes through zzx and also passes playIndex and playPosition.
 */
public final class QueueInsertRequest extends f_2 {
    public final RemoteMediaClient client;
    /**
     * Stored by reference and sent whole, so changes to the array before c() runs are what zzx
     * receives.
     */
    public final MediaQueueItem[] items;
    public final int insertIndex;
	public final int playIndex;
    public final long playPosition;
    public final JSONObject customData;

    /**
     * Nothing is validated here; a null or empty items array, or any index or position, reaches
     * zzx unchanged.
     */
    public QueueInsertRequest(RemoteMediaClient remoteMediaClient, MediaQueueItem[] items, int insertIndex, int playIndex, long playPosition, JSONObject customData) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.items = items;
        this.insertIndex = insertIndex;
        this.playIndex = playIndex;
        this.playPosition = playPosition;
        this.customData = customData;
    }

	@Override
    public final void c() {this.client.c.zzx(d(), this.items, this.insertIndex, this.playIndex, this.playPosition, this.customData);}
}
