package app.cast.listeners;

import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * Closes the photo viewer after the back-press ad. Playback was already stopped by onBackPressed;
 * the slideshow is ended here so that its next step does not cast again, and the media server is
 * no longer needed.
 */
public final class ExitAdCallback implements AdmobAdManager.OnAdClosedListener {
    public final PhotosViewers photosViewers;

    public ExitAdCallback(PhotosViewers photosViewers) {
        this.photosViewers = photosViewers;
    }

    @Override
    public void onAdClosed() {
        PhotosViewers.isQueueImageDisplay = false;
        photosViewers.slideShowHandler.removeCallbacksAndMessages(null);
        photosViewers.stopCastServer();
        photosViewers.finish();
    }
}
