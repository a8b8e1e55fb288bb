/*
 * Shows the audio list passed in through the launching Intent and routes each tap to casting.
 * Tapping a row stores its index and starts an interstitial ad. The object handed to the ad
 * manager then opens either the cast device list or the audio player, depending on
 * Constant.isChromeCastConnected. When the device list returns RESULT_OK for request code 101,
 * onActivityResult repeats that choice. An inner SessionManagerListener keeps castSession current.
 * It is registered in onStart and removed in onStop.
 */
package com.example.screencastapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.adapter.AlbumAudiosAdapter;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.databinding.ActivityAlbumAudiosBinding;
import com.example.screencastapp.interfaces.DeviceConnectListener;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.model.AudioData;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import app.cast.listeners.AudioViewOpener;
import app.cast.listeners.CastDeviceOpener;

import java.util.ArrayList;

public class AlbumAudiosActivity extends AppCompatActivity implements OnItemClickListner, DeviceConnectListener {
    public ActivityAlbumAudiosBinding binding;
    public AlbumAudiosActivity activity;
    /**
     * Index of the last tapped row. onActivityResult reads it after the device picker returns, so
     * it must be set before the picker opens; it starts at 0.
     */
    public int selectedPosition = defaultPosition;
    public static final int defaultPosition = 0;
    /**
     * Replaced in onCreate by the Intent's "data" extra, so it can become null when the extra is
     * absent.
     */
    public ArrayList<AudioData> Audio_Folder_Data = new ArrayList<>();
    public CastContext castContext;
    public CastSession castSession;
    public final AudioCastSessionListener sessionListener =
            new AudioCastSessionListener();

    
    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // The cast framework sees volume keys first; if it consumes one, true is returned and
        // normal dispatch is skipped.
        return castContext.onDispatchVolumeKeyEventBeforeJellyBean(event)
                || super.dispatchKeyEvent(event);
    }
           
    @Override
    public void onActivityResult(int requestCode, int resultCode,@Nullable Intent data) {
        // Only a successful return from the picker launched with code 101 counts; a cancelled
        // picker leaves the screen as it is.
        if(requestCode==101&&resultCode==RESULT_OK){
            if (!Constant.isChromeCastConnected) {
                // Still not connected, so the picker is reopened with the same code; this repeats
                // until a device connects or the user cancels.
                startActivityForResult(new Intent(activity, CastDeviceListActivity.class), 101);
            } else {
                Intent intent = new Intent(activity, AudioViewActivity.class);
                // The index goes across as a String, for example "3" for the fourth row, so the
                // receiver has to parse it.
                intent.putExtra("Position", String.valueOf(selectedPosition));
                intent.putExtra("data",Audio_Folder_Data);
                activity.startActivity(intent);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_audios);
        binding = ActivityAlbumAudiosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        if (getIntent() != null) {
            // The unchecked cast relies on the sender having put an ArrayList of AudioData under
            // "data"; a missing extra gives null.
            Audio_Folder_Data = (ArrayList<AudioData>) getIntent().getSerializableExtra("data");
        }
        // Only null shows the not-available view; an empty but non-null list hides it and leaves
        // the recycler blank.
        if (Audio_Folder_Data == null) {
            binding.notAvailable.setVisibility(View.VISIBLE);
        } else {
            binding.notAvailable.setVisibility(View.GONE);
        }
        AlbumAudiosAdapter adapter = new AlbumAudiosAdapter(activity, Audio_Folder_Data);
        adapter.setOnItemClickListner(this);
        binding.folderaudiorecycler.setAdapter(adapter);
        AdmobAdManager.getInstance(this).LoadAdaptiveBanner(this, binding.adViewContainer, ConstantUtils.banner_id,null);
        // The icon reflects Constant.isConnected only at creation time; onDeviceConnect updates
        // the flag but does not redraw this image.
        if (Constant.isConnected) {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast_connected);
        } else {
            binding.imgCastConnect.setImageResource(R.drawable.ic_cast);
        }
        binding.line2.setOnClickListener(v -> startActivity(new Intent(activity, CastDeviceListActivity.class)));
        binding.line1.setOnClickListener(v -> onBackPressed());
        castContext = CastContext.getSharedInstance(this);
        // Picks up a session that already exists before this screen opened; later changes arrive
        // through sessionListener.
        castSession = castContext.getSessionManager().getCurrentCastSession();
    }

    @Override
    public void onDeviceConnect(boolean isConnected) {
        // Writes the shared static flag, so every screen that reads Constant.isConnected sees the
        // new state.
        Constant.isConnected = isConnected;
        invalidateOptionsMenu();
    }

    @Override
    public void onItemClick(int position) {
        selectedPosition = position;
        // Routing checks isChromeCastConnected, a different flag from the isConnected one that
        // drives the icon.
        if (!Constant.isChromeCastConnected) {
            AdmobAdManager.getInstance(activity).loadInterstitialAd(activity, ConstantUtils.interstitial_id, 1, new CastDeviceOpener(this));
        } else {
            AdmobAdManager.getInstance(activity).loadInterstitialAd(activity, ConstantUtils.interstitial_id, 1, new AudioViewOpener(this, position));
        }
    }

    @Override
    public void onStart() {
        // Registered on start and removed in onStop, so session callbacks only reach this activity
        // while it is visible.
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
        // The activity finishes only through the ad callback; if the manager never invokes it,
        // back does nothing.
        AdmobAdManager.getInstance(this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 2, () -> {finish();
        });
    }


    public final class AudioCastSessionListener implements SessionManagerListener {

        @Override
        public void onSessionEnded(@NonNull Session session, int error) {
            // Only the session this screen holds is cleared; an unrelated ended session leaves
            // castSession untouched.
            if (session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumed(@NonNull Session session, boolean wasSuspended) {
            // A resumed session replaces the held one, for example after the app returns to a
            // device it was connected to earlier.
            castSession = (CastSession) session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStarted(@NonNull Session session, @NonNull String sessionId) {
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
}
