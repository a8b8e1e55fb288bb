/*
 * Shows a start screen with two controls: the start toggle hands off to an implicit settings
 * action, and the back image closes the screen. It keeps no state beyond the view binding.
 */
package com.example.screencastapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.databinding.ActivityMirroringMainBinding;

/**
 * Screen mirroring entry. The app has no mirroring engine of its own: the start toggle opens the
 * system's cast screen, where the phone's display is sent to a receiver.
 */
public class MirroringMainActivity extends AppCompatActivity {
    public ActivityMirroringMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMirroringMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mImgBack.setOnClickListener(v -> finish());
        // The intent names no component, so the screen that opens depends on the device's settings
        // app.
        binding.startButton.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_CAST_SETTINGS)));
    }
}
