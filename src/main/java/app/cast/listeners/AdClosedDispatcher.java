package app.cast.listeners;

import android.content.Intent;

import com.example.screencastapp.activities.AlbumVideosActivity;
import com.example.screencastapp.activities.CastDeviceListActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * Type 0: after the interstitial, opens the device list for request 101; AlbumVideosActivity's
 * onActivityResult then opens the player for the stored selectedPosition. Only type 0 is used.
 */
public final class AdClosedDispatcher implements AdmobAdManager.OnAdClosedListener {
    public final int type;
    public final Object target;

    public AdClosedDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        switch (type) {
            case 0:
                AlbumVideosActivity activity = (AlbumVideosActivity) target;
                new CastDeviceListActivity().setDeviceConnectListener(activity);
                activity.startActivityForResult(new Intent(activity, CastDeviceListActivity.class), 101);
                break;
        }
    }
}
