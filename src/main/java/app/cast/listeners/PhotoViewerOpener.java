package app.cast.listeners;

import android.content.Intent;

import com.example.screencastapp.activities.PhotosListActivity;
import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the ad, with a receiver connected: opens the viewer at the tapped image. The viewer takes
 * the images from PhotosListActivity.imageList and the position as a String.
 */
public final class PhotoViewerOpener implements AdmobAdManager.OnAdClosedListener {
    public final PhotosListActivity activity;
    public final int position;

    public PhotoViewerOpener(PhotosListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, PhotosViewers.class);
        intent.putExtra("Position", String.valueOf(position));
        activity.startActivity(intent);
    }
}
