/*
 * Carries an array of item ids and a JSON object into a zzy call on the player's b field, with c()
 * as the first argument. Nothing is checked or changed on the way.
 */
package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueRemoveItemsRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final int[] itemIds;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      this.player.b.zzy(this.c(), this.itemIds, this.customData);
   }

   /**
    * itemIds keeps the caller's array itself, so edits made to it before zza runs change what zzy
    * receives.
    */
   public QueueRemoveItemsRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int[] itemIds, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.itemIds = itemIds;
      this.customData = customData;
   }
}
