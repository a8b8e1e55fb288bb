/*
 * An ad-closed callback that passes the stored bottom sheet to BottomFragment.openViewer; despite
 * its name, nothing in it loads an ad.
 */
package adlisteners;

import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.fragment.BottomFragment;

/**
 * Runs after the bottom sheet's interstitial for the "Show it" action: opens the item's viewer.
 */
public final class InterstitialLoadListener implements AdmobAdManager.OnAdClosedListener {
    public final BottomFragment bottomFragment;

    public InterstitialLoadListener(BottomFragment bottomFragment) {
        this.bottomFragment = bottomFragment;
    }

    @Override
    public final void onAdClosed() {
        // This runs from the close callback, so the viewer opens only once the ad has gone.
        BottomFragment.openViewer(bottomFragment);
    }
}
