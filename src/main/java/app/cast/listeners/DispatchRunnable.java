package app.cast.listeners;

import com.example.screencastapp.activities.MainActivity;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.utils.ConstantUtils;

/**
 * Type 0 ends MainActivity's ad wait: it takes down the progress and shows the loaded
 * interstitial, after which the main screen stays. Only type 0 is used.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MainActivity activity = (MainActivity) target;
                AdmobAdManager.getInstance(activity).loadInterstitialAd(activity, ConstantUtils.interstitial_id, 1, () -> { });
                break;
        }
    }
}
