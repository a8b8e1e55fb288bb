/*
 * Play/pause button for VideoViewActivity that acts only while a Chromecast is connected: it
 * pauses the remote client if it is playing and otherwise resumes it.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.utils.Constant;

public final class VideoPlayPauseClickListener implements View.OnClickListener {
	public final VideoViewActivity activity;

	public VideoPlayPauseClickListener(final VideoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {

		if (Constant.isChromeCastConnected) {
			// The icon is set before the call and shows the next action; without a remote client,
			// the icon stays unchanged.
			if (activity.remoteMediaClient != null && activity.remoteMediaClient.isPlaying()) {
				activity.playPauseButton.setImageResource(R.drawable.ic_baseline_play_arrow_24);
				activity.remoteMediaClient.pause();
			} else {
				if (activity.remoteMediaClient != null) {
					activity.playPauseButton.setImageResource(R.drawable.ic_baseline_pause_24);
					activity.remoteMediaClient.play();
				}
			}
		}
	}
}
