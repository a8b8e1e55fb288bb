/*
 * Turns one queue item into a zzw call on the player's b field: the constructor stores the item,
 * index, position and JSON object, and zza wraps the item in a one-element array before passing
 * everything on.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueInsertSingleItemRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final MediaQueueItem item;
   public final int index;
   public final long position;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // A new array is built on each zza call, so the stored item is always sent alone. The fifth
      // argument is 0 here where QueueLoadItemsRequest passes -1, and the caller's position stands
      // where that class passes -1L.
      this.player.b.zzw(this.c(), new MediaQueueItem[]{this.item}, this.index, 0, 0, this.position, this.customData);
   }

    public QueueInsertSingleItemRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, MediaQueueItem item, int index, long position, JSONObject customData) {
        super(player, googleApiClient);
        this.player = player;
        this.item = item;
        this.index = index;
        this.position = position;
        this.customData = customData;
    }
}
