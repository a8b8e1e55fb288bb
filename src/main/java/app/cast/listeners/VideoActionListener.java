/*
 * Click handler whose action code picks the work: 0 advances the video playlist and casts the next
 * entry, and any other value dismisses an exit dialog and closes its activity. The target is cast
 * to VideoViewActivity or ExitDialogNative to match.
 */
package app.cast.listeners;

import android.view.View;
import android.widget.Toast;

import com.example.screencastapp.R;
import com.example.screencastapp.activities.VideoViewActivity;
import com.example.screencastapp.ads.ExitDialogNative;
import com.example.screencastapp.utils.Constant;

public final class VideoActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public VideoActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                VideoViewActivity videoViewActivity = (VideoViewActivity) this.target;
                // With 5 entries at position 3, 3 < 4, so the position moves to 4 and
                // playlist.get(4) becomes videoUrl before castVideo runs; at position 4 the toast
                // is shown instead.
                if (videoViewActivity.currentPosition < videoViewActivity.playlist.size() - 1) {
                    videoViewActivity.playPauseButton.setImageDrawable(videoViewActivity.getResources().getDrawable(R.drawable.ic_baseline_pause_24));
                    int nextPosition = videoViewActivity.currentPosition + 1;
                    videoViewActivity.currentPosition = nextPosition;
                    // Both branches below load the entry at the new position.
                    if (Constant.isChromeCastConnected) {
                        videoViewActivity.videoUrl = videoViewActivity.playlist.get(nextPosition);
                        videoViewActivity.castVideo();
                    } else if (nextPosition < videoViewActivity.playlist.size()) {
                        videoViewActivity.videoUrl = videoViewActivity.playlist.get(videoViewActivity.currentPosition);
                        videoViewActivity.castVideo();
                    }
                } else {
                    Toast.makeText(videoViewActivity, "Already last video play.", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                ExitDialogNative exitDialogNative = (ExitDialogNative) this.target;
                // The dialog is dismissed before its activity is finished, and finishAffinity also
                // closes the activities beneath it in the task that share its affinity.
                exitDialogNative.dismiss();
                exitDialogNative.getActivity().finish();
                exitDialogNative.getActivity().finishAffinity();
                return;
        }
    }
}
