// Stand-in for the Google Cast SDK's progress timer of RemoteMediaClient (obfuscated name i_2):
// the progress listeners a of one period b (ms) of client e, told on e's Handler every period
// while media plays.
package com.google.android.gms.cast.framework.media;

import java.util.HashSet;

public class i_2 {
    public final HashSet<RemoteMediaClient.ProgressListener> a = new HashSet<>();
    public final long b;
    public final RemoteMediaClient e;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            e.c(a);
            if (e.isPlaying()) {
                e.b.postDelayed(this, b);
            } else {
                running = false;
            }
        }
    };

    public i_2(RemoteMediaClient client, long periodMs) {
        this.e = client;
        this.b = periodMs;
    }

    /** Starts telling the listeners, when media plays and the timer is not already running. */
    void start() {
        if (!running && e.isPlaying()) {
            running = true;
            e.b.postDelayed(tick, b);
        }
    }

    void stop() {
        running = false;
        e.b.removeCallbacks(tick);
    }
}
