/*
 * A Runnable that, when run, asks AdmobAdManager for an interstitial for MainActivity under
 * ConstantUtils.interstitial_id.
 */
package app.cast.listeners;

import com.example.screencastapp.activities.MainActivity;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.utils.ConstantUtils;

/**
 * Ends MainActivity's ad wait: it takes down the progress and shows the loaded interstitial, after
 * which the main screen stays. The only caller passes type 0.
 */
public final class ShowInterstitialRunnable implements Runnable {
    public final MainActivity activity;

    /**
     * type is accepted but not stored.
     */
    public ShowInterstitialRunnable(MainActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The close callback is an empty lambda, so nothing happens when this ad is dismissed.
        AdmobAdManager.getInstance(activity).loadInterstitialAd(activity, ConstantUtils.interstitial_id, 1, () -> { });
    }
}
