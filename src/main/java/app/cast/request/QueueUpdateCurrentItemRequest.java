/*
 * Uses the shared zzA call on the player's b field to send only an index and a JSON object. Every
 * other zzA argument is a fixed value: 0, -1L, null, 0 and null.
 */
package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueUpdateCurrentItemRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final int index;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // index is boxed into the seventh zzA slot, which QueueUpdateItemsRequest leaves null. The
      // fourth slot, where that class sends its items array, is null here.
      this.player.b.zzA(this.c(), 0, -1L, null, 0, null, this.index, this.customData);
   }

   public QueueUpdateCurrentItemRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int index, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.index = index;
      this.customData = customData;
   }
}
