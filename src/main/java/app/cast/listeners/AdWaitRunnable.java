/*
 * Runnable whose type picks its job. Type 0 blocks its thread until MainActivity's ad manager
 * reports the ad as loaded or failed, then hands AdProgressRunnable to the UI thread if casting is
 * enabled. Any other type counts down a CountDownLatch target.
 */
package app.cast.listeners;

import com.example.screencastapp.activities.MainActivity;
import com.example.screencastapp.ads.AdmobAdManager;

import java.util.concurrent.CountDownLatch;

public final class AdWaitRunnable implements Runnable {
    public final int type;
    public final Object target;

    public AdWaitRunnable(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                final MainActivity activity = (MainActivity) target;
                // Busy-wait until the ad has either loaded or failed to load
                while (true) {
                    // Both flags are read again through getInstance on every pass, so the loop
                    // ends once another thread sets either one; run on the UI thread, it would
                    // freeze it.
                    if (AdmobAdManager.getInstance(activity).isAdLoad || AdmobAdManager.getInstance(activity).isAdLoadFailed) {
                        break;
                    }
                }

                // When castEnabled is false, nothing follows the wait.
                if (activity.castEnabled) {
                    activity.runOnUiThread(new AdProgressRunnable(activity, 0));
                }
                break;

            default:
                ((CountDownLatch) target).countDown();
        }
    }
}
