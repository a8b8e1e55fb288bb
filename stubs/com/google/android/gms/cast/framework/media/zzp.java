// Stand-in for the Google Cast SDK's MediaQueue fetch callback (obfuscated name zzp): the fetch of
// queue items is done, so the queue may start the next one.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public class zzp implements ResultCallback<Result> {
    private final MediaQueue queue;

    public zzp(MediaQueue queue) {
        this.queue = queue;
    }

    @Override
    public void onResult(Result result) {
        queue.l = null;
    }
}
