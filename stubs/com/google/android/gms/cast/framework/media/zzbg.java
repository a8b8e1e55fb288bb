// Stand-in for the Google Cast SDK's media message failure listener (obfuscated name zzbg): a
// message of the sender zzat with this request id could not be sent.
package com.google.android.gms.cast.framework.media;

import android.util.Log;

import com.google.android.gms.cast.internal.zzat;
import com.google.android.gms.tasks.OnFailureListener;

public class zzbg implements OnFailureListener {
    private final long requestId;

    public zzbg(zzat sender, long requestId) {
        this.requestId = requestId;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("RemoteMediaClient", "Sending request " + requestId + " failed", e);
    }
}
