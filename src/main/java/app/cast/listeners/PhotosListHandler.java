package app.cast.listeners;

import android.content.Intent;

import com.example.screencastapp.activities.CastDeviceListActivity;
import com.example.screencastapp.activities.PhotosListActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the ad, with no receiver connected: opens the device list. Its result (request 101) opens
 * the viewer at the stored position in PhotosListActivity.onActivityResult.
 */
public final class PhotosListHandler implements AdmobAdManager.OnAdClosedListener {
    public final PhotosListActivity activity;

    public PhotosListHandler(PhotosListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivityForResult(new Intent(activity, CastDeviceListActivity.class), 101);
    }
}
