/*
 * Opens the cast device picker from the audio screen on click. The screen is first given to the
 * picker as its device-connect listener, and then the picker is started for a result.
 */
package app.cast.listeners;

import android.content.Intent;
import android.view.View;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.CastDeviceListActivity;

public final class AudioCastClickListener implements View.OnClickListener {
    public final AudioViewActivity audioViewActivity;

    public AudioCastClickListener(AudioViewActivity audioViewActivity) {
        this.audioViewActivity = audioViewActivity;
    }

    @Override
    public final void onClick(View view) {
        // The listener is set before startActivityForResult so it is in place when the picker
        // launches, and request code 100 is the code the audio screen gets back in its result
        // callback.
        new CastDeviceListActivity().setDeviceConnectListener(audioViewActivity);
        audioViewActivity.startActivityForResult(new Intent(audioViewActivity, CastDeviceListActivity.class), 100);
    }
}
