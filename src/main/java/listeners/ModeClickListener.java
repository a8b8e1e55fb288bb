/*
 * Reads and writes the screen's repeatMode field directly. It pushes the new mode to the receiver
 * only while a cast connection and its client exist, and it always redraws the button from the
 * field.
 */
package listeners;

import android.view.View;

import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.MediaStatus;

/**
 * The audio screen's repeat-mode button, the twin of VideoRepeatModeClickListener. Type 0, the
 * audio screen, is the only one in use.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final AudioViewActivity activity;

    public ModeClickListener(AudioViewActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Cycles 1 (repeat all), 2 (repeat one), 3 (shuffle), then back to 1.
        if (activity.repeatMode == MediaStatus.REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE) {
            activity.repeatMode = MediaStatus.REPEAT_MODE_REPEAT_ALL;
        } else {
            // Starting from 0 (repeat off), this also lands on 1, so clicking never returns to
            // off.
            activity.repeatMode = activity.repeatMode + 1;
        }
        if (Constant.isChromeCastConnected && activity.remoteMediaClient != null) {
            activity.remoteMediaClient.queueSetRepeatMode(activity.repeatMode, null);
        }
        // The icon is redrawn even when nothing was sent, so the button always shows the local
        // value.
        activity.setRepeatModeIcon();
    }
}
