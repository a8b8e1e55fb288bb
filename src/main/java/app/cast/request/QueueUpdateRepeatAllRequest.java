/*
 * The constructor gives the player and client to the superclass and keeps the player and custom
 * data for zza. zza forwards them in a single zzA call whose other arguments are constants.
 */
package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueUpdateRepeatAllRequest extends p_2 {
   /**
    * zza reaches the player's b field through this reference.
    */
   public final RemoteMediaPlayer player;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // Matches QueueUpdateRepeatNoneRequest apart from the fifth argument, 1 here instead of -1.
      // The slot that takes items in QueueUpdateItemsRequest is null.
      this.player.b.zzA(this.c(), 0, -1L, null, 1, null, null, this.customData);
   }

   /**
    * customData is stored as given and sent unchanged with the request.
    */
   public QueueUpdateRepeatAllRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.customData = customData;
   }
}
