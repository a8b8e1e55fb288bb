/*
 * Click listener that passes each click to VideoViewActivity's setVolumeUp, holding only the
 * activity given to its constructor.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.activities.VideoViewActivity;

public final class VideoVolumeUpClickListener implements View.OnClickListener {
	public final VideoViewActivity activity;

	public VideoVolumeUpClickListener(final VideoViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		activity.setVolumeUp();
	}
}
