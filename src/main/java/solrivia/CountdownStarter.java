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
		LoadAds ads = this.loadAds;
		Activity act = this.activity;
		ImageView icon = this.countdownIcon;
		TextView txt = this.countdownText;
		Runnable r = new CountdownTick(act, icon, txt, ads);
		// Runs the first tick on the UI thread of the LoadAds activity, not the activity passed
		// in, because the tick updates views.
		ads.activity.runOnUiThread(r);
	}
}
