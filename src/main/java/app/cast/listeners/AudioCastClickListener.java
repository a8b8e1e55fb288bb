package app.cast.listeners;

import android.content.Intent;
import android.view.View;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.CastDeviceListActivity;

public final class AudioCastClickListener implements View.OnClickListener {
    public final AudioViewActivity audioActivity;

    public AudioCastClickListener(AudioViewActivity audioViewActivity) {
        this.audioActivity = audioViewActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioViewActivity audioViewActivity = this.audioActivity;
        new CastDeviceListActivity().setDeviceConnectListener(audioViewActivity);
        // Request code 100 is what identifies this result when it comes back to the activity.
        audioViewActivity.startActivityForResult(new Intent(audioViewActivity, CastDeviceListActivity.class), 100);
    }
}
