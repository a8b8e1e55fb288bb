/*
 * Keeps the bottom sheet it was built with and hands it to BottomFragment.openViewer from the ad
 * manager's close callback.
 */
package adlisteners;

import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.fragment.BottomFragment;

/**
 * Runs after the bottom sheet's interstitial for the icon of the "Cast it" row: opens the item's
 * viewer, which casts it.
 */
public final class ImageTwoInterstitialListener implements AdmobAdManager.OnAdClosedListener {
    public final BottomFragment bottomFragment;

    public ImageTwoInterstitialListener(BottomFragment bottomFragment) {
        this.bottomFragment = bottomFragment;
    }

    @Override
    public final void onAdClosed() {
        // The same call as ImageInterstitialListener makes; nothing passed here chooses casting
        // over showing.
        BottomFragment.openViewer(bottomFragment);
    }
}
