package app.cast.listeners;

import android.content.Intent;

import com.example.screencastapp.activities.AlbumVideosActivity;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the interstitial, opens the player on the tapped video. Same extras as
 * AlbumVideosActivity.onActivityResult: "Position" as a String, "data" the folder's paths.
 */
public final class VideoViewOpener implements AdmobAdManager.OnAdClosedListener {
    public final AlbumVideosActivity activity;
    public final int position;

    public VideoViewOpener(AlbumVideosActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, VideoViewActivity.class);
        intent.putExtra("Position", String.valueOf(position));
        intent.putExtra("data", activity.Video_Folder_Data);
        activity.startActivity(intent);
    }
}
