/*
 * Click listener that disconnects casting from CastDeviceListActivity for type 0, or acts as the
 * back button on VideoViewActivity for any other type. Chromecast comes first: when both
 * connection flags are set, only the Chromecast disconnect runs.
 */
package app.cast.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.CastDeviceListActivity;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.utils.Constant;

public final class DisconnectOrBackClickListener implements View.OnClickListener {
	public final int type;
	public final AppCompatActivity target;

	public DisconnectOrBackClickListener(final AppCompatActivity target, final int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(final View v) {
		switch (type) {
			case 0:
				final CastDeviceListActivity activity = (CastDeviceListActivity) target;
				if (Constant.isChromeCastConnected) {
					activity.disconnectChromeCast();
					Toast.makeText(activity, activity.getString(R.string.device_disconnect_successfully), Toast.LENGTH_SHORT).show();
				} else if (Constant.isDLNACastConnected) {
					activity.disconnectDLNA();
					Toast.makeText(activity, activity.getString(R.string.device_disconnect_successfully), Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				final VideoViewActivity videoViewActivity = (VideoViewActivity) target;
				videoViewActivity.onBackPressed();
				break;
		}
	}
}
