/*
 * Holds the arguments for one zzx call on the player's b field and replays them when zza runs. The
 * five values stored after the player pass through unchanged, in constructor order, after c().
 */
package app.cast.request;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.cast.p_2;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueInsertItemsRequest extends p_2 {
        public final RemoteMediaPlayer player;
        public final MediaQueueItem[] items;
        public final int index;
        public final int playIndex;
        public final long position;
        public final JSONObject customData;

        @Override
        public final void zza(zzw clientImpl) {
            // Unlike the single-item and load requests, which call zzw with fixed values in some
            // slots, this calls zzx and passes the caller's playIndex and position straight
            // through.
            this.player.b.zzx(this.c(), this.items, this.index, this.playIndex, this.position, this.customData);
        }

        /**
         * items keeps the caller's array itself, not a copy, so changes made to that array before
         * zza runs reach zzx.
         */
        public QueueInsertItemsRequest(RemoteMediaPlayer player, GoogleApiClient googleApiClient, MediaQueueItem[] items, int index, int playIndex, long position, JSONObject customData) {
            super(player, googleApiClient);
            this.player = player;
            this.items = items;
            this.index = index;
            this.playIndex = playIndex;
            this.position = position;
            this.customData = customData;
        }
}
