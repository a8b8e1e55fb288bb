/*
 * Holds the audio folder screen and calls finish() on it from the ad manager's close callback.
 */
package callbacks;

import com.example.screencastapp.activities.AllAudioActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * Closes the audio folder screen once the back-press interstitial is done.
 */
public final class BackPressHandler implements AdmobAdManager.OnAdClosedListener {
    public final AllAudioActivity activity;

    public BackPressHandler(AllAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // The screen stays open behind the ad until this callback runs.
        activity.finish();
    }
}
