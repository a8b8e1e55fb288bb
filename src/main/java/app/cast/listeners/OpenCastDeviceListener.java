/*
 * Opens the cast device list screen from the photo viewer on click, without registering a connect
 * listener or asking for a result.
 */
package app.cast.listeners;

import android.content.Intent;
import android.view.View;

import com.example.screencastapp.activities.CastDeviceListActivity;
import com.example.screencastapp.activities.PhotosViewers;

public final class OpenCastDeviceListener implements View.OnClickListener {
    public final PhotosViewers photosViewers;

    public OpenCastDeviceListener(PhotosViewers photosViewers) {
        this.photosViewers = photosViewers;
    }

    @Override
    public final void onClick(View view) {
        photosViewers.startActivity(new Intent(photosViewers, CastDeviceListActivity.class));
    }
}
