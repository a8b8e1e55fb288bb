package cast.requests;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f_2;

import org.json.JSONObject;

/**
 * Unlike the other queue requests it goes through zzx and also passes pageSize and playPosition.
 */
public final class QueueInsertRequest extends f_2 {
    public final RemoteMediaClient client;
    public final MediaQueueItem[] items;
    public final int startIndex;
	public final int pageSize;
    public final long playPosition;
    public final JSONObject customData;

    public QueueInsertRequest(RemoteMediaClient remoteMediaClient, MediaQueueItem[] param2ArrayOfMediaQueueItem, int param2Int1, int param2Int2, long param2Long, JSONObject param2JSONObject) {
        super(remoteMediaClient, false);
        this.client = remoteMediaClient;
        this.items = param2ArrayOfMediaQueueItem;
        this.startIndex = param2Int1;
        this.pageSize = param2Int2;
        this.playPosition = param2Long;
        this.customData = param2JSONObject;
    }

	/**
	 * All six values are forwarded in constructor order; nothing is checked here.
	 */
	@Override
    public final void c() {this.client.c.zzx(d(), this.items, this.startIndex, this.pageSize, this.playPosition, this.customData);}
}
