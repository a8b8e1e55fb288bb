/*
 * Looks up the page item's file path in the adapter's list at tap time, then starts the video
 * screen from the adapter's host activity.
 */
package pagerlisteners;

import android.content.Intent;
import android.view.View;

import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.adapter.FullImageViewPagerAdapter;

import java.util.ArrayList;

/**
 * A tap on the play overlay of a video page opens that video in the video player, as a one-item
 * playlist.
 */
public final class VideoOverlayClickListener implements View.OnClickListener {
    public final FullImageViewPagerAdapter adapter;
    public final int position;

    public VideoOverlayClickListener(FullImageViewPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A fresh list that holds only this path, so the video screen sees exactly one item.
        ArrayList<String> playlist = new ArrayList<>();
        playlist.add(adapter.mediaFiles.get(position).getFilePath());
        Intent intent = new Intent(adapter.photosViewers, VideoViewActivity.class);
        // "0" is the index of the only item, and it is passed as a String extra, not an int.
        intent.putExtra("Position", "0");
        // ArrayList is Serializable, so the list is stored as a Serializable extra.
        intent.putExtra("data", playlist);
        adapter.photosViewers.startActivity(intent);
    }
}
