// Stand-in for the Google Cast SDK's SessionManager: holds the current session and tells its
// listeners of each step.
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A session starts when a Cast receiver's media route is selected (starting at once, started once
 * connected, on the main looper); endCurrentSession ends it (ending, ended).
 */
public class SessionManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Registration<?>> registrations = new ArrayList<>();
    private int sessionCount;
    private Session currentSession;

    SessionManager() {
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener != null) {
            registrations.add(new Registration<>(listener, sessionClass));
        }
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).listener == listener && registrations.get(i).sessionClass == sessionClass) {
                registrations.remove(i);
            }
        }
    }

    public CastSession getCurrentCastSession() {
        return currentSession instanceof CastSession ? (CastSession) currentSession : null;
    }

    /** Ends the current session; with stopCasting the receiver also stops its media. */
    public void endCurrentSession(boolean stopCasting) {
        Session session = currentSession;
        if (session == null) {
            return;
        }
        // Ending and ended both go out at once here; in the SDK, onSessionEnded comes later, once
        // the receiver has disconnected.
        for (Registration<?> r : copy()) r.ending(session);
        if (stopCasting && session instanceof CastSession) {
            ((CastSession) session).getRemoteMediaClient().stop();
        }
        currentSession = null;
        session.end();
        // The error is always 0 here.
        for (Registration<?> r : copy()) r.ended(session, 0);
    }

    /** A receiver's route was selected: the current session ends and one with that receiver starts. */
    void startSession() {
        endCurrentSession(false);
        CastSession session = new CastSession();
        // Numbered locally, e.g. session-1 then session-2; in the SDK the id comes from the
        // receiver.
        String sessionId = "session-" + (++sessionCount);
        for (Registration<?> r : copy()) r.starting(session);
        handler.post(() -> {
            currentSession = session;
            for (Registration<?> r : copy()) r.started(session, sessionId);
        });
    }

    private List<Registration<?>> copy() {
        return new ArrayList<>(registrations);
    }

    private static final class Registration<T extends Session> {
        final SessionManagerListener<T> listener;
        final Class<T> sessionClass;

        Registration(SessionManagerListener<T> listener, Class<T> sessionClass) {
            this.listener = listener;
            this.sessionClass = sessionClass;
        }

        void starting(Session s) {
            if (sessionClass.isInstance(s)) listener.onSessionStarting(sessionClass.cast(s));
        }

        void started(Session s, String id) {
            if (sessionClass.isInstance(s)) listener.onSessionStarted(sessionClass.cast(s), id);
        }

        void ending(Session s) {
            if (sessionClass.isInstance(s)) listener.onSessionEnding(sessionClass.cast(s));
        }

        void ended(Session s, int error) {
            if (sessionClass.isInstance(s)) listener.onSessionEnded(sessionClass.cast(s), error);
        }
    }
}
