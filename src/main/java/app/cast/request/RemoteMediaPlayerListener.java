/*
 * Receives zzap callbacks for one RemoteMediaPlayer and passes four of them on: zzc, zzd, zzk and
 * zzm each read one listener field of the player and call it if it is set. The remaining nine
 * callbacks take no action.
 */
package app.cast.request;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzap;

import java.util.List;

// Forwards status callbacks to the listeners registered on the player.
public final class RemoteMediaPlayerListener implements zzap {
   /**
    * The player is fixed at construction, but its listener fields are read on every callback, so a
    * listener set on the player later is still reached.
    */
   public final RemoteMediaPlayer player;

   public RemoteMediaPlayerListener(RemoteMediaPlayer player) {
      this.player = player;
   }

   @Override
   public final void zza() {
   }

   @Override
   public final void zzb(MediaError error) {
   }

   @Override
   public final void zzc() {
      // Reading the field once into a local means the null check and the call see the same
      // reference, even if the field is cleared between them.
      RemoteMediaPlayer.OnMetadataUpdatedListener listener = this.player.f;
      if (listener != null) {
         listener.onMetadataUpdated();
      }

   }

   @Override
   public final void zzd() {
      RemoteMediaPlayer.OnPreloadStatusUpdatedListener listener = this.player.d;
      if (listener != null) {
         listener.onPreloadStatusUpdated();
      }

   }

   @Override
   public final void zze(int[] itemIds) {
   }

   @Override
   public final void zzf(int[] itemIds, int index) {
   }

   @Override
   public final void zzg(MediaQueueItem[] items) {
   }

   @Override
   public final void zzh(int[] itemIds) {
   }

   @Override
   public final void zzi(List first, List second, int index) {
   }

   @Override
   public final void zzj(int[] itemIds) {
   }

   @Override
   public final void zzk() {
      // This uses the same read-once pattern as zzc; with no listener set, the update is dropped
      // silently.
      RemoteMediaPlayer.OnQueueStatusUpdatedListener listener = this.player.e;
      if (listener != null) {
         listener.onQueueStatusUpdated();
      }

   }

   @Override
   public final void zzl() {
   }

   @Override
   public final void zzm() {
      RemoteMediaPlayer.OnStatusUpdatedListener listener = this.player.g;
      if (listener != null) {
         listener.onStatusUpdated();
      }

   }
}
