/*
 * Packages one zzr call as a p_2 request: the constructor keeps the player and the JSON object,
 * and zza later hands c() and that object to zzr on the player's b field.
 */
package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class GetMediaStatusRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // Nothing is caught here, so any zzaq thrown by this call leaves zza as declared.
      this.player.b.zzr(this.c(), this.customData);
   }

   public GetMediaStatusRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.customData = customData;
   }
}
