// Stand-in for the Google Cast SDK's CastContext: one per app, holding the SessionManager. It
// follows the MediaRouter: selecting a Cast receiver's route starts a session with that receiver.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.KeyEvent;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import java.io.IOException;

public class CastContext {
    /** How much one volume key press changes the receiver's volume (0.0 to 1.0). */
    private static final double VOLUME_STEP = 0.05;

    private static CastContext sharedInstance;

    private final Context appContext;
    private final SessionManager sessionManager = new SessionManager();

    private CastContext(Context appContext) {
        this.appContext = appContext;
        MediaRouter.getInstance(appContext).addCallback(new MediaRouter.Callback() {
            @Override
            public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
                if (CastDevice.getFromBundle(route.getExtras()) != null) {
                    sessionManager.startSession();
                }
            }
        });
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        // No OptionsProvider is read from the manifest here, whereas the SDK's first call needs
        // one and fails without it.
        Context appContext = context.getApplicationContext();
        // One per application (a new Application, as each Robolectric test has, gets a new one).
        if (sharedInstance == null || sharedInstance.appContext != appContext) {
            sharedInstance = new CastContext(appContext);
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /** A volume key changes the session's volume; true when the key was taken (a session exists). */
    public boolean onDispatchVolumeKeyEventBeforeJellyBean(KeyEvent event) {
        CastSession session = sessionManager.getCurrentCastSession();
        int keyCode = event.getKeyCode();
        if (session == null || (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN)) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // The step is fixed here, whereas the SDK takes it from the app's CastOptions (0.05
            // unless set).
            double step = keyCode == KeyEvent.KEYCODE_VOLUME_UP ? VOLUME_STEP : -VOLUME_STEP;
            try {
                session.setVolume(session.getVolume() + step);
            } catch (IOException e) {
                return false;
            }
        }
        return true;
    }
}
