// Stand-in for the Google Cast SDK's Session: a connection to a receiver, connected from its start
// until it ends.
package com.google.android.gms.cast.framework;

public abstract class Session {
    private boolean connected = true;

    public boolean isConnected() {
        return connected;
    }

    void end() {
        connected = false;
    }
}
