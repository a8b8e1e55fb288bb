/*
 * Stores a playback rate and a JSON object and, when zza runs, passes them after c() to zzG on the
 * player's b field.
 */
package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class SetPlaybackRateRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final double playbackRate;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // playbackRate goes out as given. No range, NaN or sign check happens here, so 0.5 and -2.0
      // alike reach zzG.
      this.player.b.zzG(this.c(), this.playbackRate, this.customData);
   }

   public SetPlaybackRateRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, double playbackRate, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.playbackRate = playbackRate;
      this.customData = customData;
   }
}
