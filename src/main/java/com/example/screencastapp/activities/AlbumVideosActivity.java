/*
 * Lists the video paths passed in through the launching Intent and sends each tap to casting. A
 * tap stores its index and starts an interstitial ad. The object handed to the ad manager then
 * opens either the device picker or the video player, depending on Constant.isChromeCastConnected.
 * onActivityResult makes the same choice again when the picker returns RESULT_OK for request code
 * 101. Cast session state is tracked by an inner listener that is added in onStart and removed in
 * onStop. Back presses also go through an interstitial, with AlbumVideosCloser as the callback.
 */
package com.example.screencastapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.adapter.AlbumVideosAdapter;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.databinding.ActivityAlbumVideosBinding;
import com.example.screencastapp.interfaces.DeviceConnectListener;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.interfaces.SetBottonFragm;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import app.cast.listeners.AdClosedDispatcher;
import app.cast.listeners.AlbumVideosCloser;
import app.cast.listeners.VideoViewOpener;

import java.util.ArrayList;

public class AlbumVideosActivity extends AppCompatActivity implements OnItemClickListner, SetBottonFragm,DeviceConnectListener {
    public ActivityAlbumVideosBinding binding;
    public AlbumVideosActivity activity;
    /**
     * Holds the last tapped row; onActivityResult forwards it to the player, so it must be set
     * before the picker is opened.
     */
    public int selectedPosition = defaultPosition;
    public static final int defaultPosition = 0;
    /**
     * Overwritten in onCreate by the Intent's "data" extra; it holds path strings, not model
     * objects.
     */
    public ArrayList<String> Video_Folder_Data = new ArrayList<>();
    public CastSession castSession;
    public CastContext castContext;
    public final VideoCastSessionListener sessionListener =
            new VideoCastSessionListener();
    
    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Volume keys go to the cast framework first; normal dispatch runs only if that call
        // returns false.
        return castContext.onDispatchVolumeKeyEventBeforeJellyBean(event)
                || super.dispatchKeyEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,@Nullable Intent data) {
        // Any other request code or a cancelled result skips the branch but still reaches super.
        if(requestCode==101&&resultCode==RESULT_OK){
            if (!Constant.isChromeCastConnected) {
                // Reopens the picker under the same code when no device is connected yet, looping
                // until one connects or the user backs out.
                startActivityForResult(new Intent(activity, CastDeviceListActivity.class), 101);
            } else {
                Intent intent = new Intent(activity, VideoViewActivity.class);
                // Sent as a String, for example 2 becomes "2"; the list itself goes under "data".
                intent.putExtra("Position", String.valueOf(selectedPosition));
                intent.putExtra("data", Video_Folder_Data);
                activity.startActivity(intent);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlbumVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        if (getIntent() != null) {
            // The unchecked cast expects an ArrayList<String>; an Intent without "data" leaves the
            // field null.
            Video_Folder_Data = (ArrayList<String>) getIntent().getSerializableExtra("data");
        }
        // Only a null list shows the empty view; an empty list keeps it hidden.
        if (Video_Folder_Data == null) {
            binding.notAvailable.setVisibility(View.VISIBLE);
        } else {
            binding.notAvailable.setVisibility(View.GONE);
        }
        // The activity is passed both as context and as the SetBottonFragm callback, whose
        // sendpostion does nothing here.
        AlbumVideosAdapter adapter = new AlbumVideosAdapter(activity, Video_Folder_Data,this);
        adapter.setOnItemClickListner(this);
        binding.foldervideorecycler.setAdapter(adapter);
        AdmobAdManager.getInstance(this).LoadAdaptiveBanner(this, binding.adViewContainer, ConstantUtils.banner_id,null);
        Log.d("FadeMove", "onCreate:list "+Video_Folder_Data);
        // Read once at creation; onDeviceConnect later changes the flag without updating this
        // image.
        if (Constant.isConnected) {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast_connected);
        } else {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast);
        }
        binding.line2.setOnClickListener(v -> startActivity(new Intent(activity, CastDeviceListActivity.class)));
        binding.line1.setOnClickListener(v -> onBackPressed());
        castContext = CastContext.getSharedInstance(this);
        // Seeds castSession with any session started before this screen; sessionListener keeps it
        // updated afterwards.
        castSession = castContext.getSessionManager().getCurrentCastSession();
    }

    @Override
    public void onDeviceConnect(boolean isConnected) {
        // Sets the app-wide static flag that other screens read to choose their cast icon.
        Constant.isConnected = isConnected;
        invalidateOptionsMenu();
    }

    @Override
    public void onItemClick(int position) {
        selectedPosition = position;
        if (!Constant.isChromeCastConnected) {
            // Without a connected device the ad callback is an AdClosedDispatcher built with 0;
            // with one, a VideoViewOpener receives the tapped index directly.
            AdmobAdManager.getInstance(activity).loadInterstitialAd(activity, ConstantUtils.interstitial_id, 1, new AdClosedDispatcher(this, 0));
        } else {
            AdmobAdManager.getInstance(activity).loadInterstitialAd(activity, ConstantUtils.interstitial_id, 1, new VideoViewOpener(this, position));
        }
    }

    @Override
    public void onStart() {
        // Adding in onStart and removing in onStop ties the listener to the visible lifetime, so a
        // stopped screen gets no session callbacks.
        CastContext.getSharedInstance(this).getSessionManager()
                .addSessionManagerListener(sessionListener, CastSession.class);
        super.onStart();
    }
     
    @Override 
    public void onStop() {
        CastContext.getSharedInstance(this).getSessionManager()
                .removeSessionManagerListener(sessionListener, CastSession.class);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        AdmobAdManager.getInstance(this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 2, new AlbumVideosCloser(this));
    }

    public final class VideoCastSessionListener implements SessionManagerListener {

        @Override
        public void onSessionEnded(@NonNull Session session, int error) {
            // Compared by identity, so only the session this screen holds is dropped.
            if (session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumed(@NonNull Session session, boolean wasSuspended) {
            castSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStarted(@NonNull Session session, @NonNull String sessionId) {
            // A newly started session becomes the held one and the options menu is rebuilt.
            castSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionEnding(@NonNull Session session) {
        }

        @Override
        public void onSessionResuming(@NonNull Session session, @NonNull String sessionId) {
        }

        @Override
        public void onSessionStarting(@NonNull Session session) {
        }

        @Override
        public void onSessionStartFailed(@NonNull Session session, int error) {
        }

        @Override
        public void onSessionResumeFailed(@NonNull Session session, int error) {
        }

        @Override
        public void onSessionSuspended(@NonNull Session session, int reason) {
        }
    }

    @Override
    public void sendpostion(String position,String data) {
    }
}
