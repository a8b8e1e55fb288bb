/*
 * Mirrors the receiver's queue into a local list. Each getInstance call re-attaches the shared
 * listener to the current session's client. attach moves that listener from the old client to the
 * new one and resyncs, and every sync or clear ends by calling the single change listener. Readers
 * get copies, so the list changes only here. A new CastContext replaces the instance, and the
 * listener set on the old instance stays with it.
 */
package com.example.screencastapp.castserver.utils;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's copy of the receiver's media queue. Each getInstance() follows the current cast
 * session's RemoteMediaClient, and the copy is refreshed each time that receiver reports a queue
 * change. getCount() is always the size of getItems().
 */
public class QueueDataProvider {
    private static QueueDataProvider instance;

    private final CastContext castContext;
    private final List<MediaQueueItem> queue = new ArrayList<>();
    private RemoteMediaClient remoteMediaClient;
    private OnQueueDataChangedListener listener;

    private QueueDataProvider(CastContext castContext) {
        this.castContext = castContext;
    }

    /**
     * One provider per CastContext, which is one per application.
     */
    public static synchronized QueueDataProvider getInstance(Context context) {
        CastContext castContext = CastContext.getSharedInstance(context);
        // Compares references, so a new instance is made only when none exists or the shared
        // CastContext object has changed.
        if (instance == null || instance.castContext != castContext) {
            instance = new QueueDataProvider(castContext);
        }
        // Runs on every getInstance call, so the provider follows a session that started or ended
        // since the last call. With no session, the copy is emptied.
        instance.attach(castContext.getSessionManager().getCurrentCastSession());
        return instance;
    }

    /**
     * The players call this before each load; nothing here depends on it.
     */
    public void setIsImage(boolean isImage) {
    }

    /**
     * Empties the local copy only. The receiver keeps its queue until the next load replaces it,
     * and its next queue update refills this copy.
     */
    public void clearQueue() {
        queue.clear();
        notifyChanged();
    }

    public List<MediaQueueItem> getItems() {
        // A copy, so callers can keep or change it without touching the queue.
        return new ArrayList<>(queue);
    }

    public int getCount() {
        return queue.size();
    }

    /**
     * The receiver's current item, or null with no session or nothing loaded.
     */
    public MediaQueueItem getCurrentItem() {
        return remoteMediaClient == null ? null : remoteMediaClient.getCurrentItem();
    }

    public void setOnQueueDataChangedListener(OnQueueDataChangedListener listener) {
        this.listener = listener;
    }

    private void attach(CastSession session) {
        if (remoteMediaClient != null) {
            // Removed from the old client first, so it is never registered twice on the same
            // client when getInstance runs again.
            remoteMediaClient.removeListener(clientListener);
        }
        remoteMediaClient = session == null ? null : session.getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.addListener(clientListener);
        }
        syncQueue();
    }

    private void syncQueue() {
        // Cleared before refilling, so items the receiver dropped disappear. With no client or no
        // media status, the copy ends up empty.
        queue.clear();
        MediaStatus status = remoteMediaClient == null ? null : remoteMediaClient.getMediaStatus();
        if (status != null) {
            queue.addAll(status.getQueueItems());
        }
        notifyChanged();
    }

    private void notifyChanged() {
        // Only one listener is held at a time: setting another replaces it, and null turns
        // notification off.
        if (listener != null) {
            listener.onQueueDataChanged();
        }
    }

    private final RemoteMediaClientListener clientListener = new RemoteMediaClientListener() {
        @Override
        public void onQueueStatusUpdated() {
            syncQueue();
        }
    };

    public interface OnQueueDataChangedListener {
        void onQueueDataChanged();
    }
}
