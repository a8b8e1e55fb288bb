/*
 * Once the embedded YouTube player reports it is ready, loads one fixed video id, starting zero
 * seconds into the clip.
 */
package com.example.screencastapp.activities;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class PlayerReadyListener extends AbstractYouTubePlayerListener {
    @Override
    public final void onReady(@NonNull YouTubePlayer youTubePlayer) {
        youTubePlayer.loadVideo("S0Q4gqBUs7c",0);
    }
}
