/*
 * Acts only when a cast connection exists, the screen's seek bar is past zero and a client is
 * present. It then sends the client's estimated position minus 15000 ms through the plain
 * seek(long) call.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.utils.Constant;

/**
 * Seeks the cast stream back 15 seconds, as RewindActionListener does on the video screen. Type 0,
 * the audio screen, is the only one in use.
 */
public final class PreviousTenClickListener implements View.OnClickListener {
    public final AudioViewActivity activity;

    public PreviousTenClickListener(AudioViewActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The gate reads the seek bar's progress rather than the client's position, so a bar still
        // at 0 blocks the seek.
        if (Constant.isChromeCastConnected && activity.seekBar.getProgress() > 0 && activity.remoteMediaClient != null) {
            activity.remoteMediaClient.seek(activity.remoteMediaClient.getApproximateStreamPosition() - 15000L);
        }
        // The toast shows whether or not a seek was sent.
        Toast.makeText(activity, "-15", Toast.LENGTH_SHORT).show();
    }
}
