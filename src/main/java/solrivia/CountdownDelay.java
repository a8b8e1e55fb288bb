/*
 * Bridges each one-second handler delay back to the UI thread: it carries the seconds left and
 * passes them unchanged to a new CountdownFinish, run through the activity's runOnUiThread so that
 * the view updates happen on the UI thread whichever thread the handler uses.
 */
package solrivia;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.screencastapp.ads.LoadAds;

public final class CountdownDelay implements Runnable {
	public final LoadAds loadAds;
	public final Activity activity;
	public final TextView countdownText;
	public final int secondsLeft;
	public final ImageView countdownIcon;

	public CountdownDelay(int secondsLeft, Activity activity, ImageView countdownIcon,
			TextView countdownText, LoadAds loadAds) {
		this.loadAds = loadAds;
		this.activity = activity;
		this.countdownText = countdownText;
		this.secondsLeft = secondsLeft;
		this.countdownIcon = countdownIcon;
	}

	@Override
	public final void run() {
		activity.runOnUiThread(new CountdownFinish(secondsLeft, activity, countdownIcon, countdownText,
				loadAds));
	}
}
