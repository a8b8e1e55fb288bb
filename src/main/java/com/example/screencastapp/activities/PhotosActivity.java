/*
 * Lists the device's image folders in a two-column grid. Images are read from the MediaStore,
 * grouped by bucket name in order of first appearance, and turned into MediaFolderData entries in
 * the static folderDataList. getAlbumImages gives the loading to PhotosImageLoader on an RxJava io
 * thread, with PhotosLoadConsumer as the subscriber. Tapping a folder stores its index in the
 * static photoPos and opens PhotosListActivity, which reads folderDataList at that index, so the
 * two statics must stay in step. The system back key and the back arrow both go through an
 * interstitial ad whose callback is a PhotosCloser.
 */
package com.example.screencastapp.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.screencastapp.R;
import com.example.screencastapp.adapter.PhotosAlbumAdapter;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.databinding.ActivityAllPhotoFolderBinding;
import com.example.screencastapp.interfaces.DeviceConnectListener;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.model.MediaFileModel;
import com.example.screencastapp.model.MediaFolderData;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;
import com.example.screencastapp.utils.Utils;

import app.cast.listeners.PhotosImageLoader;
import app.cast.listeners.PhotosLoadConsumer;
import app.cast.listeners.PhotosCloser;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class PhotosActivity extends AppCompatActivity implements OnItemClickListner, DeviceConnectListener {
    public ActivityAllPhotoFolderBinding binding;
    public PhotosAlbumAdapter albumAdapter;
    /**
     * Maps bucket name to its images; a LinkedHashMap keeps folders in the order their first image
     * came out of the cursor.
     */
    public LinkedHashMap<String, ArrayList<MediaFileModel>> bucketimagesDataHashMap;
    /**
     * Static so PhotosListActivity can read the folders built here; onCreate replaces it with a
     * new empty list.
     */
    public static List<MediaFolderData> folderDataList;
    /**
     * Index into folderDataList of the last tapped folder, read by PhotosListActivity in its
     * onCreate.
     */
    public static int photoPos=0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllPhotoFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdmobAdManager.getInstance(PhotosActivity.this).LoadAdaptiveBanner(this, binding.adViewContainer, ConstantUtils.banner_id,null);
        // getImagesList writes into both containers, so they are created before loading starts.
        folderDataList = new ArrayList<>();
        bucketimagesDataHashMap = new LinkedHashMap<>();
        albumAdapter = new PhotosAlbumAdapter(this);
        albumAdapter.setOnItemClickListner(this);
        binding.photorecycler.setLayoutManager(new GridLayoutManager(PhotosActivity.this, 2));
        binding.photorecycler.setAdapter(albumAdapter);
         getAlbumImages();
        // The icon follows the global connection flag only at creation; onResume does not refresh
        // it.
        if (Constant.isConnected) {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast_connected);
        } else {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast);
        }
        binding.line2.setOnClickListener(v -> startActivity(new Intent(PhotosActivity.this, CastDeviceListActivity.class)));
        // Routed through onBackPressed so the back arrow gets the same interstitial as the system
        // back key.
        binding.line1.setOnClickListener(v->onBackPressed());
    }
   // Loads the image folders on a background thread
   public void getAlbumImages(){
       // PhotosImageLoader is the Callable run on an io thread; no observeOn is set, so
       // PhotosLoadConsumer receives the result on that same io thread.
       io.reactivex.Observable.fromCallable(
                       new PhotosImageLoader(this))
               .subscribeOn(Schedulers.io())
               .subscribe(new PhotosLoadConsumer(this));
   }

    /**
     * Rebuilds folderDataList from a blocking MediaStore query. It clears folderDataList but adds
     * to the existing bucketimagesDataHashMap, which only onCreate recreates.
     */
    public void getImagesList() {
        folderDataList.clear();
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.TITLE, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns._ID};
        String orderBy = "LOWER(date_modified) DESC";
        Cursor cursor = getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, orderBy);
        // With a null cursor or no rows, no entries are added to the map.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    String fileTitle = cursor.getString(cursor.getColumnIndex(projection[1]));
                    // A missing title is stored as an empty name instead of null.
                    if (fileTitle == null) fileTitle = "";
                    String bucket = cursor.getString(cursor.getColumnIndex(projection[2]));
                    // Column 3 is _ID, the fourth entry of projection.
                    String id = cursor.getString(3);
                    MediaFileModel mediaFileModel = new MediaFileModel();
                    mediaFileModel.setFilePath(filePath);
                    mediaFileModel.setFileName(fileTitle);
                    mediaFileModel.setType(1);
                    mediaFileModel.setFolderName(bucket);
                    mediaFileModel.setId(id);

                    // Group images by their bucket (folder) name
                    if (bucketimagesDataHashMap.containsKey(bucket)) {
                        // The list is changed in place. Putting it back under an existing key does
                        // not move that key in a LinkedHashMap, so folder order stays that of
                        // first appearance.
                        ArrayList<MediaFileModel> listOfImages = bucketimagesDataHashMap.get(bucket);
                        listOfImages.add(mediaFileModel);
                        bucketimagesDataHashMap.put(bucket, listOfImages);
                    } else {
                        ArrayList<MediaFileModel> listOfImages = new ArrayList<>();
                        listOfImages.add(mediaFileModel);
                        bucketimagesDataHashMap.put(bucket, listOfImages);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        // Example: cursor rows A in Camera, B in Screenshots and C in Camera give the keys Camera
        // then Screenshots. That produces two folders: Camera with A and C, and Screenshots with
        // B.
        Set<String> keys = bucketimagesDataHashMap.keySet();
        ArrayList<String> lstFolders = new ArrayList<>();
        lstFolders.addAll(keys);
        for (int i = 0; i < lstFolders.size(); i++) {
            ArrayList<MediaFileModel> mediaFileList = bucketimagesDataHashMap.get(lstFolders.get(i));
            MediaFolderData mediaFolderData = new MediaFolderData();
            mediaFolderData.setFolderName(lstFolders.get(i));
            mediaFolderData.setMediaFileList(mediaFileList);
            // get(0) cannot fail, because every list in the map was created holding one image. The
            // folder path and the File used for lastModified both come from the parent of the
            // first image's path.
            File file = new File(Utils.getParentPath(mediaFileList.get(0).getFilePath()));
            mediaFolderData.setFolderPath(Utils.getParentPath(mediaFileList.get(0).getFilePath()));
            double folderSizeLength = 0;
            // Folder size is the sum of the models' getLength values.
            for (MediaFileModel model : mediaFileList) {
                folderSizeLength = folderSizeLength + model.getLength();
            }
            mediaFolderData.setLength(folderSizeLength);
            // File.lastModified returns 0 when the directory does not exist or cannot be read.
            mediaFolderData.setLastModified(file.lastModified());
            folderDataList.add(mediaFolderData);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The folder index is kept in a static field rather than passed in the Intent;
        // PhotosListActivity reads it in onCreate.
        photoPos=position;
        Intent intent=new Intent(this,PhotosListActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDeviceConnect(boolean isConnected) {
        // Updates the app-wide flag and rebuilds the options menu so the cast item can change.
        Constant.isConnected = isConnected;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The cast menu item opens the device list for a result, with request code 100.
            case R.id.media_route_menu_item:
                CastDeviceListActivity castDeviceListActivity = new CastDeviceListActivity();
                castDeviceListActivity.setDeviceConnectListener(PhotosActivity.this);
                Intent intent = new Intent(PhotosActivity.this, CastDeviceListActivity.class);
                startActivityForResult(intent, 100);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only if the PhotosCloser
        // callback given to the ad manager does it.
        AdmobAdManager.getInstance(PhotosActivity.this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 2, new PhotosCloser(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
