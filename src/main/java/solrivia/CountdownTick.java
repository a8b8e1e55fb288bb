/*
 * First step of the countdown: it shows 4, then posts a CountdownDelay carrying 4 on the loadAds
 * handler, to run one second later.
 */
package solrivia;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.screencastapp.ads.LoadAds;

public final class CountdownTick implements Runnable {
	public final LoadAds loadAds;
	public final TextView countdownText;
	public final int secondsLeft;
	public final Activity activity;
	public final ImageView countdownIcon;

	public CountdownTick(Activity act, ImageView icon, TextView txt, LoadAds ads) {
		this.loadAds = ads;
		this.countdownText = txt;
		// A fixed start; the text shows one less than this, so the first number seen is 4 and
		// about five one-second steps follow.
		this.secondsLeft = 5;
		this.activity = act;
		this.countdownIcon = icon;
	}

	@Override
	public final void run() {
		int seconds = this.secondsLeft;
		String label = String.valueOf(--seconds);
		countdownText.setText(label);

		loadAds.handler.postDelayed(new CountdownDelay(seconds, activity, countdownIcon, countdownText, loadAds), 1000L);
	}
}
