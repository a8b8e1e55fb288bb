/*
 * An ad-closed callback that holds one photo viewer, clears the shared slideshow flag and then
 * ends the viewer.
 */
package app.cast.listeners;

import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * Closes the photo viewer after the back-press ad. Playback was already stopped by onBackPressed;
 * clearing the slideshow flag makes a pending slideshow step do nothing, so it does not cast again.
 */
public final class ExitAdCallback implements AdmobAdManager.OnAdClosedListener {
    public final PhotosViewers photosViewers;

    public ExitAdCallback(PhotosViewers photosViewers) {
        this.photosViewers = photosViewers;
    }

    @Override
    public void onAdClosed() {
        // The flag is static, so clearing it reaches every viewer instance, not only the one being
        // closed; it is cleared before finish().
        PhotosViewers.isQueueImageDisplay = false;
        photosViewers.finish();
    }
}
