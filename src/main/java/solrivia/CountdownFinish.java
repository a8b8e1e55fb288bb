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
		LoadAds adsManager = this.loadAds;

		int sLeft = this.secondsLeft;
		// The text reads 4 from CountdownTick, then 3, 2, 1, 0. The step with secondsLeft 0 sets
		// -1 but hides the text at once.
		int remaining = sLeft - 1;
		String timer = String.valueOf(remaining);
		TextView txt = this.countdownText;
		txt.setText(timer);
		ImageView iconImg = this.countdownIcon;
		// Once this tick started from zero, hide the counter and show the icon
		if (sLeft == 0) {
			txt.setVisibility(View.GONE);
			iconImg.setVisibility(View.VISIBLE);
		} else {
			Activity act = this.activity;
			CountdownDelay delay = new CountdownDelay(remaining, act, iconImg, txt,
					adsManager);
			// Each step waits one second on the LoadAds handler, so the icon appears about five
			// seconds after 4 is shown.
			adsManager.handler.postDelayed(delay, 1000L);
		}
	}
}
