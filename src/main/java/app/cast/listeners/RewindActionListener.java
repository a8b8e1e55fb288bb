/*
 * Click handler chosen by an action code: 0 seeks a cast video back 15 seconds, and any other
 * value finishes a native ad screen. The held activity must be of the type that matches the code.
 */
package app.cast.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.ads.NativeAdScreen;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class RewindActionListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public RewindActionListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                VideoViewActivity videoViewActivity = (VideoViewActivity) this.activity;
                // Skip back 15 seconds on the connected cast device
                if (Constant.isChromeCastConnected && videoViewActivity.seekBar.getProgress() > 0) {
                    RemoteMediaClient remoteMediaClient = videoViewActivity.remoteMediaClient;
                    if (remoteMediaClient != null) {
                        // Seeks to the approximate position minus 15000 ms, so 40000 becomes
                        // 25000; while the seek bar sits at 0, no seek is sent.
                        remoteMediaClient.seek(remoteMediaClient.getApproximateStreamPosition() - 15000L);
                    }
                }
                // The toast is shown whether or not a seek was sent.
                Toast.makeText(videoViewActivity, "-15", Toast.LENGTH_SHORT).show();
                return;
            default:
                NativeAdScreen nativeAdScreen = (NativeAdScreen) this.activity;
                nativeAdScreen.finish();
                return;
        }
    }
}
