// Stand-in for the Google Cast SDK's CastSession: the session with one Cast receiver, its one
// RemoteMediaClient, and the receiver's volume and mute (0.0 to 1.0).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.io.IOException;

public class CastSession extends Session {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    CastSession() {
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public boolean isMute() {
        return remoteMediaClient.c.isMute();
    }

    public void setMute(boolean mute) throws IOException {
        requireConnected();
        remoteMediaClient.c.setDeviceMute(mute);
    }

    public double getVolume() {
        return remoteMediaClient.c.getVolume();
    }

    /** Clamped to 0.0..1.0. */
    public void setVolume(double volume) throws IOException {
        requireConnected();
        remoteMediaClient.c.setDeviceVolume(volume);
    }

    private void requireConnected() throws IOException {
        if (!isConnected()) {
            throw new IOException("Not connected to a receiver");
        }
    }

    @Override
    void end() {
        super.end();
        remoteMediaClient.release();
    }
}
