/*
 * One click listener serves two screens: type picks the branch, and each branch casts target and
 * works directly on that screen's public fields. The audio branch moves playlistPosition back by
 * one and plays that track; the photo branch moves currentIndex forward by one and moves the pager
 * to match.
 */
package app.cast.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.utils.Constant;

/**
 * Type 0 drives an AudioViewActivity and any other type drives a PhotosViewers. The target is cast
 * without a check.
 */
public final class PreviousAudioOrNextPhotoClickListener implements View.OnClickListener {
	/**
	 * This is fixed at construction and must match the target's class, or the cast in onClick
	 * throws ClassCastException.
	 */
	public final int type;
	public final AppCompatActivity target;


	public PreviousAudioOrNextPhotoClickListener(final AppCompatActivity target, final int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(final View v) {
		switch (type) {
			case 0: {
				final AudioViewActivity audioViewActivity = (AudioViewActivity) target;
				// Steps back one track and plays it through castAudio, with or without a cast
				// connection. At position 0 only a toast appears.
				if (audioViewActivity.playlistPosition > 0) {
					// The icon switches to pause before the track changes, because castAudio is
					// about to start the new track.
					audioViewActivity.playPauseButton.setImageDrawable(audioViewActivity.getResources().getDrawable(R.drawable.ic_baseline_pause_24));
					// For example, at position 3 a tap makes it 2 and plays audioList item 2; at 1
					// it becomes 0, and the next tap only shows the toast.
					audioViewActivity.playlistPosition = audioViewActivity.playlistPosition - 1;

					// Both branches store the new item's path in audioPath and call castAudio, so
					// the cast connection does not change what a tap does.
					if (Constant.isChromeCastConnected) {
						audioViewActivity.audioPath = audioViewActivity.audioList.get(audioViewActivity.playlistPosition).getPath();
						audioViewActivity.castAudio();
					} else {
						if (audioViewActivity.playlistPosition >= 0) {
							audioViewActivity.audioPath = audioViewActivity.audioList.get(audioViewActivity.playlistPosition).getPath();
							audioViewActivity.castAudio();
						}
					}
				} else {
					// At position 0 both the index and the play icon stay as they were.
					Toast.makeText(audioViewActivity, "Already first audio play.", Toast.LENGTH_SHORT).show();
				}
				break;
			}
			default: {
				// viewerImages is static, so the bound comes from the list shared by all viewers,
				// not from anything this instance owns.
				final PhotosViewers photosViewers = (PhotosViewers) target;
				// This branch moves forward one image. It stops at the last index, size minus one,
				// so the pager never goes past the end.
				if (photosViewers.currentIndex < PhotosViewers.viewerImages.size() - 1) {
					// For example, with 5 images the indexes run 0 to 4: at 3 a tap gives 4, and
					// at 4 the tap does nothing.
					photosViewers.currentIndex++;
					// The pager is set to the stored index, not stepped by one, so the pager and
					// currentIndex cannot drift apart.
					photosViewers.binding.fullImageviewViewpager.setCurrentItem(photosViewers.currentIndex);
				}
				break;
			}
		}
	}
}
