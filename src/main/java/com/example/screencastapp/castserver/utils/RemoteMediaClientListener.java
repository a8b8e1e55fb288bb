/*
 * Implements every RemoteMediaClient.Listener callback as a no-op. QueueDataProvider extends it
 * and overrides only onQueueStatusUpdated.
 */
package com.example.screencastapp.castserver.utils;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * A RemoteMediaClient.Listener with empty bodies, so that screens override only the callbacks they
 * need.
 */
public class RemoteMediaClientListener implements RemoteMediaClient.Listener {

    @Override
    public void onStatusUpdated() {
    }

    @Override
    public void onMetadataUpdated() {
    }

    @Override
    public void onQueueStatusUpdated() {
    }

    @Override
    public void onPreloadStatusUpdated() {
    }

    @Override
    public void onSendingRemoteMediaRequest() {
    }

    @Override
    public void onAdBreakStatusUpdated() {
    }
}
