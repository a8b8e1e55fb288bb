// Stand-in for the Google Cast SDK's legacy RemoteMediaPlayer: its media channel b and the four
// listeners d, e, f, g the channel's reports go to.
package com.google.android.gms.cast;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.internal.zzas;

import app.cast.request.RemoteMediaPlayerListener;

/**
 * The channel (zzas) keeps the receiver's player state; its reports reach d, e, f and g through
 * the SDK's channel listener, RemoteMediaPlayerListener in app/cast/request.
 */
public class RemoteMediaPlayer {
    public final zzas b = new zzas(new Handler(Looper.getMainLooper()));
    public OnPreloadStatusUpdatedListener d;
    public OnQueueStatusUpdatedListener e;
    public OnMetadataUpdatedListener f;
    public OnStatusUpdatedListener g;

    public RemoteMediaPlayer() {
        b.setListener(new RemoteMediaPlayerListener(this));
    }

    public interface OnMetadataUpdatedListener {
        void onMetadataUpdated();
    }

    public interface OnPreloadStatusUpdatedListener {
        void onPreloadStatusUpdated();
    }

    public interface OnQueueStatusUpdatedListener {
        void onQueueStatusUpdated();
    }

    public interface OnStatusUpdatedListener {
        void onStatusUpdated();
    }
}
