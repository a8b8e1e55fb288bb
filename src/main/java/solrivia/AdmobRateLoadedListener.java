/*
 * Native-ad callback that always stores the loaded ad as the manager's mNativeRateAd, then
 * forwards it to the listener if one is set; the store happens even when the listener is null.
 */
package solrivia;

import com.example.screencastapp.ads.AdEventListener;
import com.example.screencastapp.ads.AdmobAdManager;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdmobRateLoadedListener implements NativeAd.OnNativeAdLoadedListener {
	public final AdmobAdManager adManager;

	public final AdEventListener adListener;

	public AdmobRateLoadedListener(AdmobAdManager adManager, AdEventListener adListener) {
		this.adManager = adManager;
		this.adListener = adListener;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		adManager.mNativeRateAd = nativeAd;
		if (adListener != null) {
			adListener.onAdLoaded(nativeAd);

		}
	}
}
