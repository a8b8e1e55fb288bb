// Stand-in for the Google Cast SDK's MediaQueue: the client's view of the receiver's queue, under
// the shrunk field names the app uses.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * b is the receiver's media session id (0 when nothing is loaded), c the client, g the ids of
 * items evicted from an item cache, h the ids waiting to be fetched, l the fetch under way.
 */
public class MediaQueue {
    public long b;
    public final RemoteMediaClient c;
    public final List<Integer> g = new ArrayList<>();
    public final ArrayDeque<Integer> h = new ArrayDeque<>();
    public PendingResult<Result> l;

    MediaQueue(RemoteMediaClient client) {
        this.c = client;
    }

    public int getItemCount() {
        return c.c.getItemCount();
    }
}
