// Stand-in for the Google Cast SDK's internal message sender (obfuscated name zzat): hands out
// request ids and sends a message on a namespace.
package com.google.android.gms.cast.internal;

import androidx.annotation.Nullable;

public interface zzat {
    long zza();

    void zzb(String namespace, String message, long requestId, @Nullable String targetId);
}
