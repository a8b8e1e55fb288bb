/*
 * Click listener with two jobs picked by type: 0 toggles play and pause of the Chromecast remote
 * client on AudioViewActivity, and any other type steps PhotosViewers one image back.
 */
package app.cast.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.utils.Constant;

public final class PlayPauseOrPreviousClickListener implements View.OnClickListener {
	public final int type;
	public final AppCompatActivity target;


	public PlayPauseOrPreviousClickListener(final AppCompatActivity target, final int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(final View v) {
		switch (type) {
			case 0: {
				final AudioViewActivity activity = ((AudioViewActivity) target);
				if (Constant.isChromeCastConnected) {
					// The icon shows the action the next click will take: a playing stream is
					// paused and the button shows play, otherwise playback resumes and it shows
					// pause. Without a Chromecast connection or a remote client, nothing changes.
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
				break;
			}

			default: {
				final PhotosViewers photosViewers = (PhotosViewers) target;
				// At index 0 the click is ignored. Otherwise, for example, index 3 becomes 2 and
				// the pager moves to match, keeping currentIndex and the visible page in step.
				if (photosViewers.currentIndex > 0) {
					photosViewers.currentIndex--;
					photosViewers.binding.fullImageviewViewpager.setCurrentItem(photosViewers.currentIndex);
				}
				break;
			}
		}
	}
}
