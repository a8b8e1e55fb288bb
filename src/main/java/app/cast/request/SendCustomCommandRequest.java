/*
 * Sends a JSON object through zzJ on the player's b field, with c() before it. The player goes
 * both to the p_2 constructor and to the player field that zza reads.
 */
package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class SendCustomCommandRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // customData goes out as the caller gave it, null included; it is not checked here.
      this.player.b.zzJ(this.c(), this.customData);
   }

   public SendCustomCommandRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.customData = customData;
   }
}
