/*
 * Turns the ad manager's close callback into a replayed device-list result for
 * AlbumVideosActivity.
 */
package app.cast.listeners;

import android.app.Activity;

import com.example.screencastapp.activities.AlbumVideosActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the interstitial, with no receiver connected: AlbumVideosActivity.onActivityResult, run as
 * if the device list had returned OK (request 101), opens the device list. The only caller passes
 * type 0.
 */
public final class AdClosedDispatcher implements AdmobAdManager.OnAdClosedListener {
    public final AlbumVideosActivity activity;

    /**
     * The type argument is accepted but never stored, so every instance behaves the same.
     */
    public AdClosedDispatcher(AlbumVideosActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // onActivityResult is called directly with a null Intent, so the activity's request-101
        // branch runs although no screen has returned.
        activity.onActivityResult(101, Activity.RESULT_OK, null);
    }
}
