/*
 * Reads every video from external MediaStore storage in onCreate and groups the file paths by
 * their bucket display name. The resulting list is static and shared, and it is cleared before
 * each rebuild. Rows come newest first by DATE_TAKEN. That makes paths within a folder newest
 * first, and folders appear in the order of their newest video. The grouped list feeds the folder
 * adapter. Back presses show an interstitial first, with AllVideosFolderCloser as the callback.
 */
package com.example.screencastapp.activities;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.adapter.AllVideosFolderAdapter;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.databinding.ActivityAllVideosFolderBinding;
import com.example.screencastapp.model.VideosAllFolder;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;

import app.cast.listeners.AllVideosFolderCloser;

import java.util.ArrayList;

public class AllVideosFolderActivity extends AppCompatActivity {
    public ActivityAllVideosFolderBinding binding;
    public AllVideosFolderActivity activity;
    /**
     * Carries the match result from the inner search to the add step for the current row.
     */
    public boolean isFolder = false;
    /**
     * Static, so a new instance clears and refills the same list that earlier instances used.
     */
    public final static ArrayList<VideosAllFolder> videoFolders = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllVideosFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Without this clear, every reopen would append duplicate folders to the shared list.
        videoFolders.clear();
        String videoPath;
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.BUCKET_DISPLAY_NAME};
        // Sorted newest first, so the first path added to each folder is its most recent video.
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, MediaStore.Video.Media.DATE_TAKEN + " DESC");
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        int column_index_folder_name = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
        // Index of the matched folder; it is read only when isFolder is true.
        int pos = 0;
        // Group each video path under its bucket (folder) name
        while (cursor.moveToNext()) {
            videoPath = cursor.getString(column_index_data);
            // Linear search by name, so grouping costs folders times rows; for example, rows A/x,
            // B/y, A/z give [A:[x,z], B:[y]].
            for (int i = 0; i < videoFolders.size(); i++) {
                // Entries without a name are skipped; because equals is never true for a null
                // bucket, each unnamed video ends up as its own entry.
                if (videoFolders.get(i).getStr_folder() == null)
                    continue;
                if (videoFolders.get(i).getStr_folder().equals(cursor.getString(column_index_folder_name))) {
                    isFolder = true;
                    pos = i;
                    break;
                } else {
                    isFolder = false;
                }
            }
            if (isFolder) {
                // Copies the stored list, appends the new path and stores the copy back, instead
                // of changing the stored list in place.
                ArrayList<String> al_videoPath = new ArrayList<>(videoFolders.get(pos).getAl_videoPath());
                al_videoPath.add(videoPath);
                videoFolders.get(pos).setAl_videoPath(al_videoPath);
            } else {
                ArrayList<String> al_videoPath = new ArrayList<>();
                al_videoPath.add(videoPath);
                // The first video seen in a new bucket creates that folder, holding a one-element
                // path list.
                VideosAllFolder videoFolder = new VideosAllFolder(cursor.getString(column_index_folder_name), al_videoPath);
                videoFolders.add(videoFolder);
            }
        }
        cursor.close();
        // An empty query result shows the not-available view instead of an empty recycler.
        if (videoFolders.size() <= 0) {
            binding.notAvailable.setVisibility(View.VISIBLE);
        } else {
            binding.notAvailable.setVisibility(View.GONE);
        }
        AllVideosFolderAdapter adapter = new AllVideosFolderAdapter(activity, videoFolders);
        binding.folderrecycler.setAdapter(adapter);
        AdmobAdManager.getInstance(this).LoadAdaptiveBanner(this, binding.adViewContainer, ConstantUtils.banner_id,null);
        // The icon reflects the shared connection flag only at creation time.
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
        AdmobAdManager.getInstance(this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 2, new AllVideosFolderCloser(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
