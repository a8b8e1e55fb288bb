/*
 * Handles an ad-closed event and a cast queue change for one held target. It casts the target to
 * VideoViewActivity for the first and AudioViewActivity for the second, the reverse of
 * AudioPlayerEventListener, so an instance should get only the callback that matches its target.
 */
package app.cast.listeners;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.castserver.utils.QueueDataProvider;
import com.google.android.gms.cast.MediaQueueItem;

public final class VideoPlayerEventListener implements QueueDataProvider.OnQueueDataChangedListener, AdmobAdManager.OnAdClosedListener {
    public final Object target;

    public VideoPlayerEventListener(Object target) {
        this.target = target;
    }

    /**
     * Closing the ad finishes the video screen.
     */
    @Override
    public final void onAdClosed() {
        VideoViewActivity videoViewActivity = (VideoViewActivity) this.target;
        videoViewActivity.finish();
    }

    /**
     * Reads the current item from the audio screen's queue provider and goes on only when that
     * item has media and the screen is not destroyed.
     */
    @Override
    public final void onQueueDataChanged() {
        AudioViewActivity audioViewActivity = (AudioViewActivity) this.target;
        MediaQueueItem currentItem = audioViewActivity.queueDataProvider.getCurrentItem();
        if (currentItem != null && currentItem.getMedia() != null && !audioViewActivity.isDestroyed()) {
            audioViewActivity.isFinishing();
        }
    }
}
