/*
 * Keeps the PhotosActivity it was built with and calls finish() on it from the ad manager's close
 * callback.
 */
package app.cast.listeners;

import com.example.screencastapp.activities.PhotosActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * Closes the photo folder screen once the back-press ad is over.
 */
public final class PhotosCloser implements AdmobAdManager.OnAdClosedListener {
    public final PhotosActivity activity;

    public PhotosCloser(PhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
