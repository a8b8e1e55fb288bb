/*
 * Replays a request-101 OK result into AlbumAudiosActivity from the ad manager's close callback,
 * so the activity's own result handling runs after the interstitial.
 */
package app.cast.listeners;

import android.app.Activity;

import com.example.screencastapp.activities.AlbumAudiosActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the interstitial, with a receiver connected: AlbumAudiosActivity.onActivityResult, run as
 * if the device list had returned OK (request 101), opens the player on the tapped item, which the
 * activity holds as selectedPosition.
 */
public final class AudioViewOpener implements AdmobAdManager.OnAdClosedListener {
    public final AlbumAudiosActivity activity;

    /**
     * position is accepted but never stored, and the listener keeps only the activity.
     */
    public AudioViewOpener(AlbumAudiosActivity activity, int position) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // The call is the same as CastDeviceOpener's; nothing passed here tells the two apart.
        activity.onActivityResult(101, Activity.RESULT_OK, null);
    }
}
