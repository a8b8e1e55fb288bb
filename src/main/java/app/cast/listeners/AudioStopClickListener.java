/*
 * Stop button for AudioViewActivity: it stops remote playback when a Chromecast is connected,
 * releases the local MediaPlayer if there is one, and closes the activity.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.utils.Constant;

public final class AudioStopClickListener implements View.OnClickListener {
	public final AudioViewActivity activity;

	public AudioStopClickListener(final AudioViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {

		if (Constant.isChromeCastConnected) {
			if (activity.remoteMediaClient != null) {
				activity.remoteMediaClient.stop();
			}
		}
		if (activity.mediaPlayer != null) {
			activity.mediaPlayer.release();
		}
		// The activity closes even when there was neither a remote client nor a player.
		activity.finish();
	}
}
