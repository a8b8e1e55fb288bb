/*
 * Replays a request-101 OK result into AlbumVideosActivity from the ad manager's close callback.
 */
package app.cast.listeners;

import android.app.Activity;

import com.example.screencastapp.activities.AlbumVideosActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the interstitial, with a receiver connected: AlbumVideosActivity.onActivityResult, run as
 * if the device list had returned OK (request 101), opens the player on the tapped video, which the
 * activity holds as selectedPosition.
 */
public final class VideoViewOpener implements AdmobAdManager.OnAdClosedListener {
    public final AlbumVideosActivity activity;

    /**
     * position is taken but not kept, so the video that opens is whatever the activity holds when
     * the ad closes.
     */
    public VideoViewOpener(AlbumVideosActivity activity, int position) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // The call is the same as AdClosedDispatcher's; nothing passed here tells the two apart.
        activity.onActivityResult(101, Activity.RESULT_OK, null);
    }
}
