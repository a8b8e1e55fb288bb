/*
 * Inflates the native-ad page and hands each of its two close views to a click listener built with
 * this activity and a mode number: 2 for close and 1 for videoClose.
 */
package com.example.screencastapp.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.databinding.ActivityNativeadBinding;

import app.cast.listeners.PlaybackActionListener;
import app.cast.listeners.RewindActionListener;

/**
 * A full-screen native-ad page; its close controls finish it.
 */
public class NativeAdScreen extends AppCompatActivity {
    public ActivityNativeadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNativeadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(new PlaybackActionListener(this, 2));
        binding.videoClose.setOnClickListener(new RewindActionListener(this, 1));
    }
}
