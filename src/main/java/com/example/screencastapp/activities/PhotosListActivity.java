/*
 * Shows the images of the folder chosen in PhotosActivity, taken from
 * PhotosActivity.folderDataList at PhotosActivity.photoPos. It publishes them in the static
 * imageList, which PhotosViewers reads. A CastSessionListener, added in onStart and removed in
 * onStop, keeps castSession in line with the Cast session manager while the screen is visible.
 * Tapping an image stores its index in position and shows an interstitial whose callback depends
 * on Constant.isChromeCastConnected. onActivityResult with request code 101 either asks for a
 * device again or opens PhotosViewers at the stored position.
 */
package com.example.screencastapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.adapter.PhotosListAdapter;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.databinding.ActivityAlbumPhotosBinding;
import com.example.screencastapp.interfaces.DeviceConnectListener;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.model.MediaFileModel;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

import callbacks.BackAdCallback;
import app.cast.listeners.PhotosListHandler;
import app.cast.listeners.PhotoViewerOpener;

import java.util.ArrayList;
import java.util.List;

public class PhotosListActivity extends AppCompatActivity implements OnItemClickListner, DeviceConnectListener {

    public PhotosListAdapter adapter;

    /**
     * Index of the last tapped image, kept for onActivityResult.
     */
    public int position=0;
    /**
     * Static so PhotosViewers can read the same list; it starts empty and is replaced in onCreate
     * or setData.
     */
    public static List<MediaFileModel> imageList=new ArrayList<>();

    public ActivityAlbumPhotosBinding binding;
    public CastSession castSession;
public CastContext castContext;
    /**
     * A single listener object, so the one added in onStart is the one removed in onStop.
     */
    public final PhotosListActivity.CastSessionListener sessionListener = new PhotosListActivity.CastSessionListener();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAlbumPhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdmobAdManager.getInstance(PhotosListActivity.this).LoadAdaptiveBanner(this, binding.adViewContainer, ConstantUtils.banner_id,null);
        // The catch covers a null folderDataList, as after a process restart resets statics, and a
        // photoPos out of range. finish() does not stop onCreate, so the rest still runs with the
        // previous imageList.
        try {
            imageList = PhotosActivity.folderDataList.get(PhotosActivity.photoPos).getMediaFileList();
        }
        catch (Exception e){
            e.printStackTrace();
            finish();
        }
        castContext = CastContext.getSharedInstance(this);
        // Null when no Cast session is active; the session listener sets it later.
        castSession = castContext.getSessionManager().getCurrentCastSession();
        adapter = new PhotosListAdapter(PhotosListActivity.this);
        adapter.setOnItemClickListner(this);
        adapter.setImageDataList(imageList);
        binding.rcy.setAdapter(adapter);

        binding.line1.setOnClickListener(v -> onBackPressed());
        // The cast icon is chosen once from the global flag at creation.
        if (Constant.isConnected) {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast_connected);
        } else {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast);
        }
        binding.line2.setOnClickListener(v -> startActivity(new Intent(PhotosListActivity.this, CastDeviceListActivity.class)));

    }

    @Override
    public void onDeviceConnect(boolean isConnected) {
        Constant.isConnected = isConnected;
        invalidateOptionsMenu();
    }

    @Override
    public void onItemClick(int pos) {
        position = pos;
        // Both branches call the ad manager with the same arguments. Only the callback differs:
        // PhotosListHandler with no Chromecast connected, PhotoViewerOpener with the tapped index
        // when one is.
        if (!Constant.isChromeCastConnected) {
            AdmobAdManager.getInstance(this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 1, new PhotosListHandler(this));
        } else {
            AdmobAdManager.getInstance(this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 1, new PhotoViewerOpener(PhotosListActivity.this, pos));
        }
    }

    @Override
    public void onStart() {
        // Added before super.onStart and removed in onStop, so session callbacks arrive only
        // between those two points.
        CastContext.getSharedInstance(this).getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        super.onStart();
    }

    @Override
    public void onStop() {
        CastContext.getSharedInstance(this).getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving is left to the BackAdCallback.
        AdmobAdManager.getInstance(this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 2, new BackAdCallback(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Volume keys are offered to the Cast context first; normal dispatch runs only if it does
        // not consume them.
        return castContext.onDispatchVolumeKeyEventBeforeJellyBean(event)
                || super.dispatchKeyEvent(event);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Open the viewer once a cast device was picked, otherwise ask for one again
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // With still no Chromecast, the device list opens again with the same request code.
            // This repeats until one connects or the result is not RESULT_OK.
            if (!Constant.isChromeCastConnected) {
                startActivityForResult(new Intent(this, CastDeviceListActivity.class), 101);
            } else {
                Intent viewerIntent = new Intent(this, PhotosViewers.class);
                // Sent as a string because PhotosViewers reads it with getStringExtra and
                // Integer.parseInt.
                viewerIntent.putExtra("Position", String.valueOf(position));
                startActivity(viewerIntent);
            }

        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Started and resumed sessions replace castSession, and an ended one clears it; the other
     * callbacks do nothing.
     */
    public final class CastSessionListener implements SessionManagerListener<CastSession> {

        @Override
        public void onSessionEnded(@NonNull CastSession session, int error) {
            // Compared by reference, so ending a session other than the held one leaves
            // castSession untouched.
            if (session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStarted(@NonNull CastSession session, @NonNull String sessionId) {
            castSession = session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStarting(@NonNull CastSession session) {

        }

        @Override
        public void onSessionStartFailed(@NonNull CastSession session, int error) {

        }

        @Override
        public void onSessionEnding(@NonNull CastSession session) {

        }

        @Override
        public void onSessionResumed(@NonNull CastSession session, boolean wasSuspended) {
            castSession = session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumeFailed(@NonNull CastSession session, int error) {

        }

        @Override
        public void onSessionSuspended(@NonNull CastSession session, int error) {

        }

        @Override
        public void onSessionResuming(@NonNull CastSession session, @NonNull String s) {

        }

    }


    /**
     * Replaces the static list that onCreate would otherwise fill and that PhotosViewers reads.
     */
    public void setData(List<MediaFileModel> imageList,String path) {
        PhotosListActivity.imageList=imageList;

    }
}
