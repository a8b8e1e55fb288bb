/*
 * Keeps the bottom sheet it was built with and hands it to the static BottomFragment.openViewer
 * when the ad manager reports the interstitial closed.
 */
package adlisteners;

import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.fragment.BottomFragment;

/**
 * Runs after the bottom sheet's interstitial for the icon of the "Show it" row: opens the item's
 * viewer.
 */
public final class ImageInterstitialListener implements AdmobAdManager.OnAdClosedListener {
    public final BottomFragment bottomFragment;

    public ImageInterstitialListener(BottomFragment bottomFragment) {
        this.bottomFragment = bottomFragment;
    }

    @Override
    public final void onAdClosed() {
        // The fragment is passed in whole, so openViewer finds the chosen item in the fragment's
        // own state.
        BottomFragment.openViewer(bottomFragment);
    }
}
