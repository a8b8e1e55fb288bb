/*
 * Click listener that passes each click to VideoViewActivity's setVolumeDown; it keeps no state
 * beyond the activity it was built with.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.activities.VideoViewActivity;

public final class VideoVolumeDownClickListener implements View.OnClickListener {
	public final VideoViewActivity activity;

	public VideoVolumeDownClickListener(final VideoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		activity.setVolumeDown();
	}
}
