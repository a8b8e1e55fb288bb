/*
 * Holds the video album screen and ends it from the ad manager's close callback.
 */
package app.cast.listeners;

import com.example.screencastapp.activities.AlbumVideosActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * Back-press callback of AlbumVideosActivity: once the interstitial is done, the screen closes.
 */
public final class AlbumVideosCloser implements AdmobAdManager.OnAdClosedListener {
    public final AlbumVideosActivity activity;

    public AlbumVideosCloser(AlbumVideosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // finish() waits for the close callback, so the screen stays behind the ad until the ad is
        // dismissed.
        activity.finish();
    }
}
