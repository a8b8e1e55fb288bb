/*
 * Toggles mute on the active cast session from the video screen and updates the mute button's icon
 * and label. It does nothing unless a cast device is flagged as connected and the screen holds
 * both a session and a remote media client.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.utils.Constant;

import java.io.IOException;

public final class VideoMuteClickListener implements View.OnClickListener {
    public final VideoViewActivity videoViewActivity;

    public VideoMuteClickListener(VideoViewActivity videoViewActivity) {
        this.videoViewActivity = videoViewActivity;
    }

    @Override
    public final void onClick(View view) {
        if (Constant.isChromeCastConnected && videoViewActivity.castSession != null && videoViewActivity.remoteMediaClient != null) {
            try {
                // The icon and text follow the mute state read before the toggle, and change only
                // once it has gone through. A failure to change it is only logged.
                boolean mute = videoViewActivity.castSession.isMute();
                videoViewActivity.castSession.setMute(!mute);
                // If the session was muted, setMute(false) is sent and the button gets the
                // volume-off icon with action_mute text. If it was unmuted, setMute(true) is sent
                // and the button gets volume-up with action_un_mute.
                if (mute) {
                    videoViewActivity.muteButton.setImageResource(R.drawable.ic_baseline_volume_off_24);
                    videoViewActivity.muteText.setText(videoViewActivity.getResources().getString(R.string.action_mute));
                } else {
                    videoViewActivity.muteButton.setImageResource(R.drawable.ic_baseline_volume_up_24);
                    videoViewActivity.muteText.setText(videoViewActivity.getResources().getString(R.string.action_un_mute));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
