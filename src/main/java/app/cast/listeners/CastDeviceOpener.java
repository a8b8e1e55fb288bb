/*
 * Holds an AlbumAudiosActivity and, when the interstitial closes, calls its onActivityResult with
 * request 101, RESULT_OK and no Intent.
 */
package app.cast.listeners;

import android.app.Activity;

import com.example.screencastapp.activities.AlbumAudiosActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the interstitial, with no receiver connected: AlbumAudiosActivity.onActivityResult, run as
 * if the device list had returned OK (request 101), opens the device list.
 */
public final class CastDeviceOpener implements AdmobAdManager.OnAdClosedListener {
    public final AlbumAudiosActivity activity;

    public CastDeviceOpener(AlbumAudiosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // This is identical to AudioViewOpener's call, and no argument here tells them apart.
        activity.onActivityResult(101, Activity.RESULT_OK, null);
    }
}
