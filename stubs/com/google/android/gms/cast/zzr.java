// Stand-in for the Google Cast SDK's internal Cast API client (obfuscated name zzr): sends a
// message on a namespace of the connected receiver.
package com.google.android.gms.cast;

import com.google.android.gms.tasks.Task;

public interface zzr {
    Task<Void> zzh(String namespace, String message);
}
