/*
 * Click handler that dismisses a pending interstitial through loadAds.activity and clears it so it
 * fires only once, then always finishes its own stored activity, even when nothing is pending.
 */
package solrivia;

import android.app.Activity;
import android.view.View;

import com.example.screencastapp.ads.LoadAds;

public final class InterstitialDismissClick implements View.OnClickListener {
	public final LoadAds loadAds;
	public final Activity activity;

	public InterstitialDismissClick(LoadAds loadAds, Activity activity) {
		this.loadAds = loadAds;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		LoadAds.ShowInterstitialAdListener listener = loadAds.interstitialListener;
		if (listener != null) {
			listener.dismissInterstitialAd(loadAds.activity);
			loadAds.interstitialListener = null;
		}

		this.activity.finish();
	}
}
