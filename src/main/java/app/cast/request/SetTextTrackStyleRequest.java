/*
 * Forwards one TextTrackStyle, with c() before it, to zzH on the player's b field. Unlike the
 * other requests here, it takes no JSON object, only the style.
 */
package app.cast.request;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SetTextTrackStyleRequest extends p_2 {
   public final RemoteMediaPlayer player;
   public final TextTrackStyle style;

   @Override
   public final void zza(zzw clientImpl) throws zzaq {
      // The style is the constructor's reference, not a copy, so any change made to it before zza
      // runs is what zzH receives.
      this.player.b.zzH(this.c(), this.style);
   }

   public SetTextTrackStyleRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, TextTrackStyle style) {
      super(player, googleApiClient);
      this.player = player;
      this.style = style;
   }
}
