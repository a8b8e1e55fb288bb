package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzas;
import com.google.android.gms.cast.internal.zzau;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueReorderItemsRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final int[] itemIds;
   /**
    * Forwarded without any check here; any range rule for insertBefore is left to zzz.
    */
   public final int insertBefore;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // Copying fields into locals changes nothing. The arguments reach zzz in the same order and
      // with the same values as an inline call.
      zzas mediaChannel = this.player.b;
      zzau tracker = this.c();
      int insertBefore = this.insertBefore;
      JSONObject customData = this.customData;
      mediaChannel.zzz(tracker, this.itemIds, insertBefore, customData);
   }

   public QueueReorderItemsRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, int[] itemIds, int insertBefore, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.itemIds = itemIds;
      this.insertBefore = insertBefore;
      this.customData = customData;
   }
}
