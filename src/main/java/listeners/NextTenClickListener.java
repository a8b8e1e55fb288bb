/*
 * On each tap, takes the client's estimated position, adds 15000 ms and sends one seek. The toast
 * shows even when there is no connection and no seek went out.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.MediaSeekOptions;

/**
 * Seeks the cast stream forward 15 seconds, as PlaybackActionListener type 1 does on the video
 * screen. Type 0, the audio screen, is the only one in use.
 */
public final class NextTenClickListener implements View.OnClickListener {
    public final AudioViewActivity activity;

    public NextTenClickListener(AudioViewActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (Constant.isChromeCastConnected && activity.remoteMediaClient != null) {
            // Built through MediaSeekOptions with no resume state set, so the seek leaves the
            // receiver's play or pause state as it is.
            activity.remoteMediaClient.seek(new MediaSeekOptions.Builder()
                    .setPosition(activity.remoteMediaClient.getApproximateStreamPosition() + 15000L).build());
        }
        Toast.makeText(activity, "+15", Toast.LENGTH_SHORT).show();
    }
}
