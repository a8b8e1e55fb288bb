// Stand-in for the Google Cast SDK's request base of the legacy RemoteMediaPlayer (obfuscated
// name p_2): a request runs by zza(zzw) on the player's media channel, with the tracker c().
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzau;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

public abstract class p_2 {
    private final zzau tracker = new zzau();

    /** The requests keep the player themselves; the API client plays no part here. */
    public p_2(RemoteMediaPlayer player, GoogleApiClient client) {
    }

    public abstract void zza(zzw clientImpl) throws zzaq;

    public final zzau c() {
        return tracker;
    }
}
