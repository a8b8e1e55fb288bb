/*
 * One listener class for three screens, chosen by type. Type 0 toggles mute on AudioViewActivity's
 * cast session and updates its mute icon and label. Type 1 stops the photo slideshow and remote
 * playback on PhotosViewers, then closes it. Any other type selects a cast device from a
 * CastDeviceAdapter row. Every branch reads shared Constant state, and the device branch also
 * writes Constant.SELECTED_DEVICE, which later clicks compare against.
 */
package app.cast.listeners;

import android.view.View;

import androidx.mediarouter.media.MediaRouter;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.adapter.CastDeviceAdapter;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.CastDevice;

import java.io.IOException;

public final class CastActionClickListener implements View.OnClickListener {
	public final int type;
	public final Object target;

	public CastActionClickListener(final Object target, final int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(final View v) {
		switch (type) {
			case 0:
				final AudioViewActivity audioViewActivity = (AudioViewActivity) target;
				// Toggle mute on the cast session
				if (Constant.isChromeCastConnected) {
					// Nothing happens unless a Chromecast is connected and both the session and
					// the remote client exist; an IOException is only logged.
					if (audioViewActivity.castSession != null && audioViewActivity.remoteMediaClient != null) {
						try {
							// The icon and label are chosen from the state before setMute flips
							// it, and change only once the call has gone through.
							boolean mute = audioViewActivity.castSession.isMute();
							audioViewActivity.castSession.setMute(!mute);
							if (mute) {
								audioViewActivity.muteButton.setImageResource(R.drawable.ic_baseline_volume_off_24);
								audioViewActivity.muteText.setText(audioViewActivity.getResources().getString(R.string.action_mute));
							} else {
								audioViewActivity.muteButton.setImageResource(R.drawable.ic_baseline_volume_up_24);
								audioViewActivity.muteText.setText(audioViewActivity.getResources().getString(R.string.action_un_mute));
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				break;
			case 1: {
				final PhotosViewers photosViewers = (PhotosViewers) target;
				if (Constant.isChromeCastConnected) {
					// A running slideshow is stopped first: the shared flag is cleared, the button
					// reverts to play, and every pending slideshow callback is removed so no step
					// fires after finish.
					if (PhotosViewers.isQueueImageDisplay) {
						PhotosViewers.isQueueImageDisplay = false;
						photosViewers.binding.playLayout.setImageResource(R.drawable.ic_baseline_play_arrow_24);
						photosViewers.slideShowHandler.removeCallbacks(photosViewers.slideShowStep);
						photosViewers.slideShowHandler.removeCallbacksAndMessages(null);
					}

					if (photosViewers.remoteMediaClient != null) {
						photosViewers.remoteMediaClient.stop();
					}
				}
				// The activity closes whether or not a Chromecast is connected.
				photosViewers.finish();
				break;
			}
			default:
				final CastDeviceAdapter.CastDeviceViewHolder castDeviceViewHolder = (CastDeviceAdapter.CastDeviceViewHolder) target;
				// Without an item listener, the click is ignored and the selection stays as it
				// was.
				if (castDeviceViewHolder.outer.itemClickListener != null) {

					Object route = castDeviceViewHolder.outer.items.get(castDeviceViewHolder.getAdapterPosition());
					// Ignore a click on the device that is already selected
					if (Constant.SELECTED_DEVICE instanceof MediaRouter.RouteInfo) {
						CastDevice clickedDevice = CastDevice.getFromBundle(((MediaRouter.RouteInfo) route).getExtras());
						CastDevice selectedDevice = CastDevice.getFromBundle(((MediaRouter.RouteInfo) Constant.SELECTED_DEVICE).getExtras());
						if (clickedDevice.getFriendlyName().equals(selectedDevice.getFriendlyName())) {
							return;
						}
					}
					// The new selection is stored before the listener gets the position, and every
					// row is rebound afterwards.
					Constant.SELECTED_DEVICE = castDeviceViewHolder.outer.items.get(castDeviceViewHolder.getAdapterPosition());
					castDeviceViewHolder.outer.itemClickListener.onItemClick(castDeviceViewHolder.getAdapterPosition());
					castDeviceViewHolder.outer.notifyDataSetChanged();
				}
				break;
		}
	}
}
