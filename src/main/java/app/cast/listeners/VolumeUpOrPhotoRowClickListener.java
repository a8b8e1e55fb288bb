/*
 * A shared click listener whose target is an AudioViewActivity for type 0 and a
 * PhotosListAdapter.ImageListViewHolder for any other type. target is typed as Object and cast
 * only in onClick.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.adapter.PhotosListAdapter;
import com.example.screencastapp.interfaces.OnItemClickListner;

/**
 * Type 0 raises volume on an AudioViewActivity. Any other type forwards a photo list row click by
 * adapter position.
 */
public final class VolumeUpOrPhotoRowClickListener implements View.OnClickListener {
	public final int type;
	public final Object target;

	public VolumeUpOrPhotoRowClickListener(final Object target, final int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(final View v) {
		switch (type) {
			case 0:
				// If the target's class does not match the type, the click throws
				// ClassCastException here.
				final AudioViewActivity activity = (AudioViewActivity) target;
				activity.setVolumeUp();
				//Volume Update
				break;
			default:
				final PhotosListAdapter.ImageListViewHolder imageListViewHolder = (PhotosListAdapter.ImageListViewHolder) target;
				// The listener is read from the holder's outer adapter at click time, so one set
				// after binding still gets clicks. getAdapterPosition can return
				// RecyclerView.NO_POSITION, which is -1, while a layout is pending, and that value
				// is passed on unchanged.
				final OnItemClickListner onItemClickListner = imageListViewHolder.outer.itemClickListener;
				// With no item listener registered on the adapter, the click is dropped.
				if (onItemClickListner != null)
					onItemClickListner.onItemClick(imageListViewHolder.getAdapterPosition());
				break;
		}
	}
}
