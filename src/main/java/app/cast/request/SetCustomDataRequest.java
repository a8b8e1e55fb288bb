/*
 * Has the same shape as SendCustomCommandRequest but calls zzq instead of zzJ: zza passes c() and
 * the stored JSON object to zzq on the player's b field.
 */
package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class SetCustomDataRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // The object is the constructor's reference, so edits made to it before zza runs are what
      // gets sent.
      this.player.b.zzq(this.c(), this.customData);
   }

   public SetCustomDataRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.customData = customData;
   }
}
