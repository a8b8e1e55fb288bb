package app.cast.listeners;

import android.content.Intent;

import com.example.screencastapp.activities.AlbumAudiosActivity;
import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.ads.AdmobAdManager;

/**
 * After the interstitial, opens the player on the tapped item. Same extras as
 * AlbumAudiosActivity.onActivityResult: "Position" as a String, "data" the folder's list.
 */
public final class AudioViewOpener implements AdmobAdManager.OnAdClosedListener {
    public final AlbumAudiosActivity activity;
    public final int position;

    public AudioViewOpener(AlbumAudiosActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(activity, AudioViewActivity.class);
        intent.putExtra("Position", String.valueOf(position));
        intent.putExtra("data", activity.Audio_Folder_Data);
        activity.startActivity(intent);
    }
}
