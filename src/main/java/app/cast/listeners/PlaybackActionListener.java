/*
 * One click handler whose action code, fixed at construction, picks the behavior: 0 advances an
 * audio playlist, 1 seeks a cast video forward, and any other value finishes a native ad screen.
 * The held activity is cast to the type each action expects, so the code must match the activity
 * passed in.
 */
package app.cast.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.AudioViewActivity;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.ads.NativeAdScreen;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.MediaSeekOptions;

public final class PlaybackActionListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick and never changes after construction.
     */
    public final int action;
    public final AppCompatActivity activity;

    public PlaybackActionListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AudioViewActivity audioViewActivity = (AudioViewActivity) this.activity;
                // The playlist advances only while a later item exists. With 4 items at position
                // 2, 2 < 3, so the position becomes 3 and that item is cast; at position 3 the
                // toast is shown instead.
                if (audioViewActivity.playlistPosition < audioViewActivity.audioList.size() - 1) {
                    audioViewActivity.playPauseButton.setImageDrawable(audioViewActivity.getResources().getDrawable(R.drawable.ic_baseline_pause_24));
                    int nextPosition = audioViewActivity.playlistPosition + 1;
                    audioViewActivity.playlistPosition = nextPosition;
                    // Both branches store the path of the next item in audioPath and pass it to
                    // castAudio.
                    if (Constant.isChromeCastConnected) {
                        audioViewActivity.audioPath = audioViewActivity.audioList.get(nextPosition).getPath();
                        audioViewActivity.castAudio();
                    } else if (nextPosition < audioViewActivity.audioList.size()) {
                        audioViewActivity.audioPath = audioViewActivity.audioList.get(audioViewActivity.playlistPosition).getPath();
                        audioViewActivity.castAudio();
                    }
                } else {
                    Toast.makeText(audioViewActivity, "Already last audio play.", Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                VideoViewActivity videoViewActivity = (VideoViewActivity) this.activity;
                // Skip forward 15 seconds on the connected cast device
                if (Constant.isChromeCastConnected && videoViewActivity.remoteMediaClient != null) {
                    // The target is the approximate stream position plus 15000 ms, so 42000
                    // becomes 57000.
                    MediaSeekOptions seekOptions = new MediaSeekOptions.Builder()
                            .setPosition(videoViewActivity.remoteMediaClient.getApproximateStreamPosition() + 15000L).build();
                    videoViewActivity.remoteMediaClient.seek(seekOptions);
                }
                // The toast is shown even when no seek was sent.
                Toast.makeText(videoViewActivity, "+15", Toast.LENGTH_SHORT).show();
                return;
            default:
                NativeAdScreen nativeAdScreen = (NativeAdScreen) this.activity;
                nativeAdScreen.finish();
                return;
        }
    }
}
