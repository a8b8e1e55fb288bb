/*
 * Starts the on-screen countdown by running a CountdownTick on the UI thread of loadAds.activity,
 * which may differ from the activity passed in, the one that the later steps use.
 */
package solrivia;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.screencastapp.ads.LoadAds;

public final class CountdownStarter implements Runnable {
	public final LoadAds loadAds;
	public final TextView countdownText;
	public final Activity activity;
	public final ImageView countdownIcon;

	public CountdownStarter(Activity activity, ImageView countdownIcon,
			TextView countdownText, LoadAds loadAds) {
		this.loadAds = loadAds;
		this.countdownText = countdownText;
		this.activity = activity;
		this.countdownIcon = countdownIcon;
	}

	@Override
	public final void run() {
		loadAds.activity.runOnUiThread(new CountdownTick(activity, countdownIcon, countdownText, loadAds));
	}
}
