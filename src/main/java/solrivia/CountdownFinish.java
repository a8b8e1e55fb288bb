/*
 * One countdown step: it shows secondsLeft minus one and, until secondsLeft reaches 0, schedules
 * the next step one second later through CountdownDelay. From a start of 4 the text reads 3, 2, 1
 * and 0, and then the run with 0 swaps the text for the icon, about five seconds after the first
 * tick.
 */
package solrivia;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.screencastapp.ads.LoadAds;

public final class CountdownFinish implements Runnable {
	public final LoadAds loadAds;
	public final TextView countdownText;
	public final int secondsLeft;
	public final ImageView countdownIcon;
	public final Activity activity;

	public CountdownFinish(int secondsLeft, Activity activity,
			ImageView countdownIcon, TextView countdownText, LoadAds loadAds) {
		this.loadAds = loadAds;
		this.countdownText = countdownText;
		this.secondsLeft = secondsLeft;
		this.countdownIcon = countdownIcon;
		this.activity = activity;
	}

	@Override
	public final void run() {
		int remaining = secondsLeft - 1;
		// At secondsLeft 0 this writes -1, which the branch below hides in the same run.
		countdownText.setText(String.valueOf(remaining));
		// Once this tick started from zero, hide the counter and show the icon
		if (secondsLeft == 0) {
			countdownText.setVisibility(View.GONE);
			countdownIcon.setVisibility(View.VISIBLE);
		} else {
			loadAds.handler.postDelayed(new CountdownDelay(remaining, activity, countdownIcon, countdownText,
					loadAds), 1000L);
		}
	}
}
