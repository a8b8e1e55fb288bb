/*
 * A click listener that sends a tap straight to PhotosViewers.onBackPressed, so the header and the
 * back key share one exit path.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.activities.PhotosViewers;

/**
 * The viewer's header back row: the same as the back key.
 */
public final class BackClickListener implements View.OnClickListener {
    public final PhotosViewers photosViewers;

    public BackClickListener(PhotosViewers photosViewers) {
        this.photosViewers = photosViewers;
    }

    @Override
    public void onClick(View view) {
        photosViewers.onBackPressed();
    }
}
