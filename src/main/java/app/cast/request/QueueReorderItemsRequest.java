/*
 * Forwards item ids, an insertBefore value and a JSON object to zzz on the player's b field when
 * zza runs, after c(). The constructor only stores them.
 */
package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueReorderItemsRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final int[] itemIds;
   public final int insertBefore;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // The arguments follow the field order: ids, then insertBefore, then the JSON object.
      // insertBefore goes out unchanged, and no range check happens here.
      this.player.b.zzz(this.c(), this.itemIds, this.insertBefore, this.customData);
   }

   public QueueReorderItemsRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int[] itemIds, int insertBefore, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.itemIds = itemIds;
      this.insertBefore = insertBefore;
      this.customData = customData;
   }
}
