/*
 * Handles two callbacks for one held activity: an ad-closed event and a change in the cast queue.
 * Each callback casts the activity to the screen type it needs, so an instance should only get the
 * callbacks that fit the activity it was built with.
 */
package app.cast.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.castserver.utils.QueueDataProvider;
import com.google.android.gms.cast.MediaQueueItem;

public final class AudioPlayerEventListener implements AdmobAdManager.OnAdClosedListener, QueueDataProvider.OnQueueDataChangedListener {
    public final AppCompatActivity activity;

    public AudioPlayerEventListener(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    /**
     * Expects an AudioViewActivity; any other activity makes the cast throw ClassCastException.
     * Closing the ad finishes the audio screen.
     */
    @Override
    public final void onAdClosed() {
        AudioViewActivity audioViewActivity = (AudioViewActivity) this.activity;
        audioViewActivity.finish();
    }

    /**
     * Expects a VideoViewActivity and reads the current item from its queue provider; the check
     * passes only when that item has media and the screen is not destroyed.
     */
    @Override
    public final void onQueueDataChanged() {
        VideoViewActivity videoViewActivity = (VideoViewActivity) this.activity;
        MediaQueueItem currentItem = videoViewActivity.queueDataProvider.getCurrentItem();
        if (currentItem != null && currentItem.getMedia() != null && !videoViewActivity.isDestroyed()) {
            videoViewActivity.isFinishing();
        }
    }
}
