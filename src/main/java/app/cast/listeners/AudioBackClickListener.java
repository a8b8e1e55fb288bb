/*
 * Forwards a click on its view to the audio screen's onBackPressed, so the on-screen back control
 * acts like the system back key.
 */
package app.cast.listeners;

import android.view.View;

import com.example.screencastapp.activities.AudioViewActivity;

public final class AudioBackClickListener implements View.OnClickListener {
    public final AudioViewActivity audioActivity;

    public AudioBackClickListener(AudioViewActivity audioViewActivity) {
        this.audioActivity = audioViewActivity;
    }

    @Override
    public final void onClick(View view) {
        this.audioActivity.onBackPressed();
    }
}
