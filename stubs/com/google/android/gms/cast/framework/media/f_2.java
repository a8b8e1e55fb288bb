// Stand-in for the Google Cast SDK's media request base of RemoteMediaClient (obfuscated name
// f_2): a request runs by c(), which sends it on the client's media channel with the tracker d().
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.internal.zzaq;
import com.google.android.gms.cast.internal.zzau;

public abstract class f_2 {
    private final zzau tracker = new zzau();

    /** The requests keep the client themselves; queueRequest marks those that change the queue. */
    public f_2(RemoteMediaClient client, boolean queueRequest) {
    }

    public abstract void c() throws zzaq;

    public final zzau d() {
        return tracker;
    }
}
