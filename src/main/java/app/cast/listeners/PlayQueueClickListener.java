/*
 * Click listener with three jobs picked by type: 0 calls setVolumeDown on AudioViewActivity, 1
 * starts or stops the photo slideshow on PhotosViewers, and any other type passes a
 * PhotosAlbumAdapter folder row click to the adapter's photosActivity.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.adapter.PhotosAlbumAdapter;

public final class PlayQueueClickListener implements View.OnClickListener {
	public final int type;
	public final Object target;

	public PlayQueueClickListener(final Object target, final int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(final View v) {

		switch (type) {
			case 0: {
				final AudioViewActivity activity = (AudioViewActivity) target;
				activity.setVolumeDown();
				break;
			}
			case 1: {

				final PhotosViewers photosViewers = (PhotosViewers) target;

				// The static isQueueImageDisplay flag sets the direction. When set, the slideshow
				// stops, the flag is cleared and all pending callbacks are removed. When clear,
				// the button switches to pause and playQueueImages starts the show.
				if (PhotosViewers.isQueueImageDisplay) {
					photosViewers.isQueueImageDisplay = false;
					photosViewers.binding.playLayout.setImageResource(R.drawable.ic_baseline_play_arrow_24);
					photosViewers.slideShowHandler.removeCallbacks(photosViewers.slideShowStep);
					photosViewers.slideShowHandler.removeCallbacksAndMessages(null);
				} else {
					photosViewers.binding.playLayout.setImageResource(R.drawable.ic_baseline_pause_24);
					photosViewers.playQueueImages();
				}
				break;
			}
			default:
				final PhotosAlbumAdapter.AllFolderViewHolder allFolderViewHolder = (PhotosAlbumAdapter.AllFolderViewHolder) target;
				// With no photosActivity attached the click is ignored; otherwise the row's
				// current adapter position is passed on.
				if (allFolderViewHolder.outer.photosActivity != null)
					allFolderViewHolder.outer.photosActivity.onItemClick(allFolderViewHolder.getAdapterPosition());
				break;
		}
	}

}
