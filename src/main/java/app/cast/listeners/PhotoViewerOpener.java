/*
 * Replays a request-101 OK result into PhotosListActivity once the ad manager reports the ad
 * closed.
 */
package app.cast.listeners;

import android.app.Activity;

import com.example.screencastapp.activities.PhotosListActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the ad, with a receiver connected: PhotosListActivity.onActivityResult, run as if the
 * device list had returned OK (request 101), opens the viewer at the tapped image, which the
 * activity holds as position.
 */
public final class PhotoViewerOpener implements AdmobAdManager.OnAdClosedListener {
    public final PhotosListActivity activity;

    /**
     * position is accepted but not kept; the listener stores only the activity.
     */
    public PhotoViewerOpener(PhotosListActivity activity, int position) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // The Intent is null, so the activity's branch for request 101 gets no extras.
        activity.onActivityResult(101, Activity.RESULT_OK, null);
    }
}
