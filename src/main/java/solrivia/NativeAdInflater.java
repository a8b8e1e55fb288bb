/*
 * On each native ad load, destroys the ad held before, stores the new one on LoadAds, inflates the
 * given layout as a NativeAdView, fills it and makes it the container's only child.
 */
package solrivia;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.screencastapp.ads.LoadAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdInflater implements NativeAd.OnNativeAdLoadedListener {
	public final LoadAds loadAds;
	public final Context context;
	public final int layoutRes;
	public final FrameLayout container;

	public NativeAdInflater(LoadAds loadAds, Context context, int layoutRes,
			FrameLayout container) {
		this.loadAds = loadAds;
		this.context = context;
		this.layoutRes = layoutRes;
		this.container = container;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		NativeAd previousAd = loadAds.nativeAd;
		if (previousAd != null) {
			previousAd.destroy();
		}

		// Any failure here, such as a layout whose root is not a NativeAdView, is only printed:
		// the container keeps its old views, while the earlier ad has already been destroyed and
		// the new one stored.
		try {
			loadAds.nativeAd = nativeAd;
			NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(layoutRes, null);
			LoadAds.populateNativeAdView(nativeAd, adView);
			container.removeAllViews();
			container.addView(adView);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
