/*
 * Sends an array of queue items and a JSON object through zzA on the player's b field. The other
 * zzA arguments carry the same fixed 0, -1L, 0 and null values as in
 * QueueUpdateCurrentItemRequest.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueUpdateItemsRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final MediaQueueItem[] items;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // Only the fourth and last arguments come from this request. The seventh, which
      // QueueUpdateCurrentItemRequest fills with its index, stays null.
      this.player.b.zzA(this.c(), 0, -1L, this.items, 0, null, null, this.customData);
   }

   public QueueUpdateItemsRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, MediaQueueItem[] items, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.items = items;
      this.customData = customData;
   }
}
