package app.cast.listeners;

import android.content.Intent;

import com.example.screencastapp.activities.AlbumAudiosActivity;
import com.example.screencastapp.activities.CastDeviceListActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the interstitial, opens the device list for request 101; AlbumAudiosActivity's
 * onActivityResult then opens the player for the stored selectedPosition.
 */
public final class CastDeviceOpener implements AdmobAdManager.OnAdClosedListener {
    public final AlbumAudiosActivity activity;

    public CastDeviceOpener(AlbumAudiosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        new CastDeviceListActivity().setDeviceConnectListener(activity);
        activity.startActivityForResult(new Intent(activity, CastDeviceListActivity.class), 101);
    }
}
