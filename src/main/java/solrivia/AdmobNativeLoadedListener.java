/*
 * Native-ad callback that, when a listener is set, stores the loaded ad as the manager's nativeAd
 * and then forwards it; with no listener the ad is neither stored nor reported.
 */
package solrivia;

import com.example.screencastapp.ads.AdEventListener;
import com.example.screencastapp.ads.AdmobAdManager;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdmobNativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
	public final AdmobAdManager adManager;

	public final AdEventListener adListener;

	public AdmobNativeLoadedListener(AdmobAdManager adManager, AdEventListener adListener) {
		this.adManager = adManager;
		this.adListener = adListener;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		if (adListener != null) {
			adManager.nativeAd = nativeAd;
			adListener.onAdLoaded(nativeAd);
		}
	}
}
