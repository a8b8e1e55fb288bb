/*
 * Holds a PhotosListActivity and, when the ad closes, calls its onActivityResult with request 101,
 * RESULT_OK and a null Intent.
 */
package app.cast.listeners;

import android.app.Activity;

import com.example.screencastapp.activities.PhotosListActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the ad, with no receiver connected: PhotosListActivity.onActivityResult, run as if the
 * device list had returned OK (request 101), opens the device list.
 */
public final class PhotosListHandler implements AdmobAdManager.OnAdClosedListener {
    public final PhotosListActivity activity;

    public PhotosListHandler(PhotosListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // The call is the same as PhotoViewerOpener's; nothing passed here tells the two apart.
        activity.onActivityResult(101, Activity.RESULT_OK, null);
    }
}
