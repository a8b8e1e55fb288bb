package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueUpdateRepeatNoneRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final JSONObject customData;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // Identical to QueueUpdateRepeatAllRequest except for the fifth argument, which is -1
      // here and 1 there. Keep the two classes in step when either changes.
      this.player.b.zzA(this.c(), 0, -1L, null, -1, null, null, this.customData);
   }

   public QueueUpdateRepeatNoneRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, JSONObject customData) {
      super(player, googleApiClient);
      this.player = player;
      this.customData = customData;
   }
}
