/*
 * Holds the video folder screen and calls finish() on it once the ad manager reports the ad
 * closed.
 */
package app.cast.listeners;

import com.example.screencastapp.activities.AllVideosFolderActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * Back-press callback of AllVideosFolderActivity: once the interstitial is done, the screen closes.
 */
public final class AllVideosFolderCloser implements AdmobAdManager.OnAdClosedListener {
    public final AllVideosFolderActivity activity;

    public AllVideosFolderCloser(AllVideosFolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // Ending the screen waits for the callback, so it never closes while the ad is still up.
        activity.finish();
    }
}
