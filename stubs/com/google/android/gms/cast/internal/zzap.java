// Stand-in for the Google Cast SDK's internal media channel listener (obfuscated name zzap): what
// the media channel (zzas) reports from the receiver.
package com.google.android.gms.cast.internal;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/**
 * zza ad break status, zzb media error, zzc metadata, zzd preload status, zze..zzj per-item queue
 * changes, zzk queue status, zzl a request is being sent, zzm player status. The channel stand-in
 * sends only zzc, zzd, zzk, zzl and zzm.
 */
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
