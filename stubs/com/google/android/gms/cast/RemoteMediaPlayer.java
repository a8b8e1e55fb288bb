// Stand-in for the Google Cast SDK's legacy RemoteMediaPlayer: its media channel b (zzas, which
// keeps the receiver's player state) and the four listeners d, e, f, g the channel's reports go to.
package com.google.android.gms.cast;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.internal.zzap;
import com.google.android.gms.cast.internal.zzas;

import java.util.List;

public class RemoteMediaPlayer {
    public final zzas b = new zzas(new Handler(Looper.getMainLooper()));
    public OnPreloadStatusUpdatedListener d;
    public OnQueueStatusUpdatedListener e;
    public OnMetadataUpdatedListener f;
    public OnStatusUpdatedListener g;

    public RemoteMediaPlayer() {
        b.setListener(new zzap() {
            @Override
            public void zza() {
            }

            @Override
            public void zzb(MediaError error) {
            }

            @Override
            public void zzc() {
                OnMetadataUpdatedListener l = f;
                if (l != null) l.onMetadataUpdated();
            }

            @Override
            public void zzd() {
                OnPreloadStatusUpdatedListener l = d;
                if (l != null) l.onPreloadStatusUpdated();
            }

            @Override
            public void zze(int[] itemIds) {
            }

            @Override
            public void zzf(int[] itemIds, int insertBeforeItemId) {
            }

            @Override
            public void zzg(MediaQueueItem[] items) {
            }

            @Override
            public void zzh(int[] itemIds) {
            }

            @Override
            public void zzi(List itemIds, List insertedItemIds, int insertBeforeItemId) {
            }

            @Override
            public void zzj(int[] itemIds) {
            }

            @Override
            public void zzk() {
                OnQueueStatusUpdatedListener l = e;
                if (l != null) l.onQueueStatusUpdated();
            }

            @Override
            public void zzl() {
            }

            @Override
            public void zzm() {
                OnStatusUpdatedListener l = g;
                if (l != null) l.onStatusUpdated();
            }
        });
    }

    public interface OnMetadataUpdatedListener {
        void onMetadataUpdated();
    }

    public interface OnPreloadStatusUpdatedListener {
        void onPreloadStatusUpdated();
    }

    public interface OnQueueStatusUpdatedListener {
        void onQueueStatusUpdated();
    }

    public interface OnStatusUpdatedListener {
        void onStatusUpdated();
    }
}
