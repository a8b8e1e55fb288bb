/*
 * Opens the cast device picker from the video screen on click. The screen is registered as the
 * device-connect listener on a CastDeviceListActivity instance, and the picker is then started for
 * a result with request code 100, the same code the audio cast button uses.
 */
package app.cast.listeners;

import android.content.Intent;
import android.view.View;

import com.example.screencastapp.activities.CastDeviceListActivity;
import com.example.screencastapp.activities.VideoViewActivity;

public final class VideoCastClickListener implements View.OnClickListener {
    public final VideoViewActivity videoViewActivity;

    public VideoCastClickListener(VideoViewActivity videoViewActivity) {
        this.videoViewActivity = videoViewActivity;
    }

    @Override
    public final void onClick(View view) {
        new CastDeviceListActivity().setDeviceConnectListener(videoViewActivity);
        videoViewActivity.startActivityForResult(new Intent(videoViewActivity, CastDeviceListActivity.class), 100);
    }
}
