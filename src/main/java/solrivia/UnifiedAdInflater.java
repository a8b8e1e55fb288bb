/*
 * Shows each loaded native ad in a container using the fixed ads_unified_with_media layout, filled
 * by LoadAds.populateMediaAdView; the previous child views are removed first, so the container
 * holds only the new ad view.
 */
package solrivia;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.screencastapp.R;
import com.example.screencastapp.ads.LoadAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class UnifiedAdInflater implements NativeAd.OnNativeAdLoadedListener {
	public final LoadAds loadAds;
	public final Activity activity;
	public final FrameLayout container;

	public UnifiedAdInflater(LoadAds loadAds, Activity activity,
			FrameLayout container) {
		this.loadAds = loadAds;
		this.activity = activity;
		this.container = container;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		// The previous ad is destroyed and the new one stored, so only one native ad is held.
		if (loadAds.nativeAd != null) {
			loadAds.nativeAd.destroy();
		}
		loadAds.nativeAd = nativeAd;

		// The ad is stored before this block, so a failed inflate or populate still leaves it as
		// loadAds.nativeAd; the exception is printed and the container keeps its old views.
		try {
			NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_unified_with_media, null);
			LoadAds.populateMediaAdView(nativeAd, adView);
			container.removeAllViews();
			container.addView(adView);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
