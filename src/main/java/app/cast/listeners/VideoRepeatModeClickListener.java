/*
 * Repeat button for VideoViewActivity: it steps the activity's repeatMode, sends the new mode to
 * the Chromecast queue when connected, and refreshes the icon.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.MediaStatus;

public final class VideoRepeatModeClickListener implements View.OnClickListener {
	public final VideoViewActivity activity;

	public VideoRepeatModeClickListener(final VideoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		// Cycle the repeat mode: 3 wraps back to 1, otherwise step up by one
		if (activity.repeatMode == MediaStatus.REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE) {
			activity.repeatMode = MediaStatus.REPEAT_MODE_REPEAT_ALL;
		} else {
			// With the Cast MediaStatus values, OFF (0) goes to ALL (1), then SINGLE (2), then
			// ALL_AND_SHUFFLE (3), and the cycle restarts at ALL, so clicking never returns to
			// OFF.
			activity.repeatMode = activity.repeatMode + 1;
		}
		if (Constant.isChromeCastConnected) {
			if (activity.remoteMediaClient != null) {
				activity.remoteMediaClient.queueSetRepeatMode(activity.repeatMode, null);
			}
		}
		// The icon updates even without a cast connection.
		activity.setRepeatModeIcon();
	}
}
