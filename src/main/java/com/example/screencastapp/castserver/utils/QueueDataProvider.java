package com.example.screencastapp.castserver.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's copy of the receiver's media queue for the current cast session. It follows the
 * session manager to the current session's RemoteMediaClient and copies the queue each time the
 * receiver reports a queue change. getCount() is always the size of getItems().
 */
public class QueueDataProvider {
    private static QueueDataProvider instance;

    private final CastContext castContext;
    private final List<MediaQueueItem> queue = new ArrayList<>();
    private RemoteMediaClient remoteMediaClient;
    private OnQueueDataChangedListener listener;
    /**
     * True while the photo viewer uses the receiver: it loads single images rather than a queue.
     */
    private boolean isImage;

    private QueueDataProvider(CastContext castContext) {
        this.castContext = castContext;
        castContext.getSessionManager().addSessionManagerListener(new SessionListener(), CastSession.class);
        attach(castContext.getSessionManager().getCurrentCastSession());
    }

    /**
     * One provider per CastContext, which is one per application.
     */
    public static synchronized QueueDataProvider getInstance(Context context) {
        CastContext castContext = CastContext.getSharedInstance(context);
        if (instance == null || instance.castContext != castContext) {
            instance = new QueueDataProvider(castContext);
        }
        return instance;
    }

    public void setIsImage(boolean isImage) {
        this.isImage = isImage;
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
            remoteMediaClient.removeListener(clientListener);
        }
        remoteMediaClient = session == null ? null : session.getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.addListener(clientListener);
        }
        syncQueue();
    }

    private void syncQueue() {
        queue.clear();
        MediaStatus status = remoteMediaClient == null ? null : remoteMediaClient.getMediaStatus();
        if (status != null && status.getQueueItems() != null) {
            queue.addAll(status.getQueueItems());
        }
        notifyChanged();
    }

    private void notifyChanged() {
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

    private final class SessionListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarted(@NonNull CastSession session, @NonNull String sessionId) {
            attach(session);
        }

        @Override
        public void onSessionResumed(@NonNull CastSession session, boolean wasSuspended) {
            attach(session);
        }

        @Override
        public void onSessionEnded(@NonNull CastSession session, int error) {
            attach(null);
        }

        @Override
        public void onSessionStarting(@NonNull CastSession session) {
        }

        @Override
        public void onSessionStartFailed(@NonNull CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(@NonNull CastSession session) {
        }

        @Override
        public void onSessionResuming(@NonNull CastSession session, @NonNull String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(@NonNull CastSession session, int error) {
        }

        @Override
        public void onSessionSuspended(@NonNull CastSession session, int reason) {
        }
    }

    public interface OnQueueDataChangedListener {
        void onQueueDataChanged();
    }
}
