/*
 * Reads the adapter's host screen and its binding's card view on every tap, so it acts on the
 * current state. The position passed to the constructor is not kept.
 */
package pagerlisteners;

import android.view.View;

import com.example.screencastapp.activities.PhotosViewers;
import com.example.screencastapp.adapter.FullImageViewPagerAdapter;

/**
 * A tap on a viewer page hides the playback controls (sliding them up), and the next tap shows
 * them again.
 */
public final class FullImageClickListener implements View.OnClickListener {
    public final FullImageViewPagerAdapter adapter;

    public FullImageClickListener(FullImageViewPagerAdapter adapter, int position) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        PhotosViewers photosViewers = adapter.photosViewers;
        View controls = photosViewers.binding.card;
        // Hiding is left to the screen's hidelayout, while showing only sets VISIBLE, so a card
        // that is either INVISIBLE or GONE comes back here.
        if (controls.getVisibility() == View.VISIBLE) {
            photosViewers.hidelayout(controls);
        } else {
            controls.setVisibility(View.VISIBLE);
        }
    }
}
