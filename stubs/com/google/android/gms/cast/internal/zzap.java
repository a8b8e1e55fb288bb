// Stand-in for the Google Cast SDK's internal media channel listener (obfuscated name zzap): what
// the media channel reports from the receiver. The channel stand-in (zzas) calls zza (ad break
// status), zzb (media error), zzc (metadata), zzd (preload status), zzk (queue status),
// zzl (a request is being sent) and zzm (player status); zze..zzj carry per-item queue changes.
package com.google.android.gms.cast.internal;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

public interface zzap {
    void zza();

    void zzb(MediaError error);

    void zzc();

    void zzd();

    void zze(int[] itemIds);

    void zzf(int[] itemIds, int insertBeforeItemId);

    void zzg(MediaQueueItem[] items);

    void zzh(int[] itemIds);

    void zzi(List itemIds, List insertedItemIds, int insertBeforeItemId);

    void zzj(int[] itemIds);

    void zzk();

    void zzl();

    void zzm();
}
