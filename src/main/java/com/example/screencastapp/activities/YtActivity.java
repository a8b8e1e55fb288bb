/*
 * Shows a YouTube player view whose ready listener loads a fixed video. The view is added as an
 * observer of this activity's lifecycle, so it receives the activity's lifecycle events instead of
 * needing manual calls from onPause or onDestroy.
 */
package com.example.screencastapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YtActivity extends AppCompatActivity {
    public YouTubePlayerView youTubePlayerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yt);
        youTubePlayerView=findViewById(R.id.youtube_player_view);
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new PlayerReadyListener());
    }
}
