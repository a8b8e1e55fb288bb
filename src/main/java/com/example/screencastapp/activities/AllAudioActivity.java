/*
 * Shows audio folders and starts an AudioScanner on a single background thread when the screen is
 * created. The adapter is created before the scan starts. mainHandler is bound to the main looper,
 * so anything posted to it runs on the UI thread. audioFolders is static, so every instance of
 * this screen shares one list. The cast icon and the two header buttons are set up the same way as
 * on the other list screens. Back presses first show an interstitial, with a BackPressHandler as
 * the callback.
 */
package com.example.screencastapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.adapter.AllAudioAdapter;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.databinding.ActivityAllAudiosFolderBinding;
import com.example.screencastapp.model.AudioAllFolder;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;

import app.cast.listeners.AudioScanner;

import callbacks.BackPressHandler;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AllAudioActivity extends AppCompatActivity {
    public ActivityAllAudiosFolderBinding binding;
    public AllAudioActivity activity;
    public AllAudioAdapter adapter;
    public boolean isFolder;
    /**
     * Static and shared, so its contents outlive any one activity instance.
     */
    public static final ArrayList<AudioAllFolder> audioFolders = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread means scans run one at a time, in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllAudiosFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Created before the scan is submitted, so the scanner can find an adapter already
        // attached to the recycler.
        adapter = new AllAudioAdapter(this);
        binding.folderrecycler.setAdapter(adapter);
        AudioScanner task = new AudioScanner(this);
        // Runs off the main thread so the media query does not block the UI.
        executor.execute(task);

        AdmobAdManager.getInstance(this).LoadAdaptiveBanner(this, binding.adViewContainer, ConstantUtils.banner_id,null);
        // The icon is chosen once from the shared flag and is not updated while this screen is
        // open.
        if (Constant.isConnected) {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast_connected);
        } else {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast);
        }
        binding.line2.setOnClickListener(v -> startActivity(new Intent(activity, CastDeviceListActivity.class)));
        binding.line1.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        AdmobAdManager.getInstance(this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 2, new BackPressHandler(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // A scan under way still ends; the worker thread then stops.
        executor.shutdown();
        super.onDestroy();
    }

}
