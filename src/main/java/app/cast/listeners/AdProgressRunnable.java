/*
 * Runnable whose type picks its job. Type 0 works on a MainActivity: it shows the ad manager's
 * progress if an ad has loaded, then queues ShowInterstitialRunnable one second later. Any other
 * type sets the j flag on a SurfaceTextureHelper target and calls its b.
 */
package app.cast.listeners;

import android.os.Handler;

import com.example.screencastapp.activities.MainActivity;
import com.example.screencastapp.ads.AdmobAdManager;

import org.webrtc.SurfaceTextureHelper;

public final class AdProgressRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 needs a MainActivity target and any other value a
     * SurfaceTextureHelper, or the cast throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public AdProgressRunnable(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                final MainActivity activity = (MainActivity) target;
                if (AdmobAdManager.getInstance(activity).isAdLoad) {
                    AdmobAdManager.getInstance(activity).showProgress(activity);
                }

                // The interstitial step is queued whether or not the ad loaded. new Handler()
                // binds to the calling thread's Looper, which is the UI thread when AdWaitRunnable
                // posts this through runOnUiThread.
                new Handler().postDelayed(new ShowInterstitialRunnable(activity, 0), 1000);

                break;

            default:
                final SurfaceTextureHelper helper = (SurfaceTextureHelper) target;
                helper.j = true;
                helper.b();
        }
    }
}
