/*
 * One ad-closed callback for two screens, with type choosing how target is cast when the ad
 * closes.
 */
package callbacks;

import com.example.screencastapp.activities.PhotosListActivity;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.fragment.BottomFragment;

/**
 * Type 1 closes a PhotosListActivity after its back-press ad. Type 2 is the bottom sheet's
 * "Cast it" action: the item's viewer opens and casts it.
 */
public final class BackAdCallback implements AdmobAdManager.OnAdClosedListener {
    public final Object target;
    public final int type;

    public BackAdCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onAdClosed() {
        // A type other than 1 or 2 matches no case, and the callback then does nothing.
        switch (type) {
            // If target's class does not match the type, the cast throws ClassCastException.
            case 1:
                ((PhotosListActivity) target).finish();
                break;
            case 2:
                BottomFragment.openViewer((BottomFragment) target);
                break;
        }
    }
}
