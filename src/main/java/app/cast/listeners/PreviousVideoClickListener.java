/*
 * Previous button for VideoViewActivity: it moves currentPosition one back in the playlist, sets
 * videoUrl from that entry, shows the pause icon and calls castVideo. At position 0 it only shows
 * a toast.
 */
package app.cast.listeners;

import android.view.View;
import android.widget.Toast;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.utils.Constant;

public final class PreviousVideoClickListener implements View.OnClickListener {
	public final VideoViewActivity activity;

	public PreviousVideoClickListener(final VideoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		if (activity.currentPosition > 0) {
			activity.playPauseButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_baseline_pause_24));
			// For example, position 2 becomes 1, and playlist entry 1 becomes videoUrl before
			// castVideo runs.
			activity.currentPosition = activity.currentPosition - 1;

			if (Constant.isChromeCastConnected) {
				activity.videoUrl = activity.playlist.get(activity.currentPosition);
				activity.castVideo();
			} else {
				if (activity.currentPosition >= 0) {
					activity.videoUrl = activity.playlist.get(activity.currentPosition);
					activity.castVideo();
				}
			}
		} else {
			Toast.makeText(activity, "Already first video play.", Toast.LENGTH_SHORT).show();
		}
	}
}
