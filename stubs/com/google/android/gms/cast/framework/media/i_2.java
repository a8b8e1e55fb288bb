// Stand-in for the Google Cast SDK's progress timer of RemoteMediaClient (obfuscated name i_2):
// the progress listeners a of one period b (ms) of client e, told every period while media plays.
package com.google.android.gms.cast.framework.media;

import java.util.HashSet;

import cast.requests.ProgressUpdateTask;

public class i_2 {
    public final HashSet<RemoteMediaClient.ProgressListener> a = new HashSet<>();
    public final long b;
    public final RemoteMediaClient e;
    /** Tells the listeners and posts itself again on e's Handler. */
    private final Runnable tick = new ProgressUpdateTask(this);
    private boolean running;

    i_2(RemoteMediaClient client, long periodMs) {
        this.e = client;
        this.b = periodMs;
    }

    /** Runs the timer while media plays and stops it otherwise; the client calls it on each status. */
    void update() {
        if (!e.isPlaying()) {
            stop();
        } else if (!running) {
            running = true;
            e.b.postDelayed(tick, b);
        }
    }

    void stop() {
        running = false;
        e.b.removeCallbacks(tick);
    }
}
