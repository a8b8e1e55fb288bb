/*
 * Sends a whole array of queue items through zzw on the player's b field. The index and the JSON
 * object come from the constructor, and the remaining three arguments are fixed at 0, -1 and -1L.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueLoadItemsRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final MediaQueueItem[] items;
   public final int index;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // This is the same zzw call as in QueueInsertSingleItemRequest, but the caller's array goes
      // as is and no caller position is passed.
      this.player.b.zzw(this.c(), this.items, this.index, 0, -1, -1L, this.customData);
   }

   public QueueLoadItemsRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, MediaQueueItem[] items, int index, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.items = items;
      this.index = index;
      this.customData = customData;
   }
}
