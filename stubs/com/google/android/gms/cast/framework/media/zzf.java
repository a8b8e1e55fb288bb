// Stand-in for the Google Cast SDK's notification actions binder (obfuscated name zzf): what a
// NotificationActionsProvider is called through.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class zzf {
    public abstract IObjectWrapper zze();

    public abstract List zzf();

    public abstract int[] zzg();
}
