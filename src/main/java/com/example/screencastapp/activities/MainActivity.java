/*
 * Home screen of a casting app, whose buttons lead to device selection, screen mirroring, photos,
 * videos, music and a drawer screen; every button except the drawer first checks media or storage
 * read permissions. A tap records its target in selectedTab before asking, and once the grant
 * arrives onRequestPermissionsResult replays that tap through performClick, so the screen opens
 * without a second tap. Cast state is held in static flags on Constant and in the static
 * castContext, which onCreate fills and disconnectChromeCast uses to end the running session.
 * SessionListener, registered only between onStart and onStop, keeps castSession in step with the
 * Cast framework. Pressing back or destroying the screen ends the cast session.
 */
package com.example.screencastapp.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.screencastapp.R;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.ads.ExitDialogNative;
import com.example.screencastapp.interfaces.DeviceConnectListener;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.internal.cast.c0_2;

import app.cast.listeners.AdWaitRunnable;

public class MainActivity extends AppCompatActivity implements DeviceConnectListener {
    /**
     * Fixed at true, so every Cast call guarded by it below runs.
     */
    public final boolean castEnabled = true;
    public LinearLayout startCastingLayout, mirroringLayout, drawerLayout, mirrorCastLayout;
    public ImageView photoImage, videoImage, musicImage, mirrorImage;
    public CastSession castSession;
    /**
     * Static so the static disconnectChromeCast can reach it; it stays null until onCreate runs,
     * and a call before that throws inside the try and is only printed.
     */
    public static CastContext castContext;
    /**
     * Records the target of the last tap so a later result can replay it: -1 device list, 0
     * photos, 1 videos, 2 music, 3 mirroring.
     */
    public int selectedTab = -1;
    public final SessionListener sessionListener = new SessionListener();

    public static void disconnectChromeCast() {
        try {
            // Cleared before ending the session so this flag is false even if the call below
            // throws; isConnected and SELECTED_DEVICE are reset only when it succeeds.
            Constant.isChromeCastConnected = false;
            // Passing true also asks the receiver to stop its app, not just to detach this sender.
            castContext.getSessionManager().endCurrentSession(true);
            Constant.isConnected = false;
            Constant.isChromeCastConnected = false;
            Constant.SELECTED_DEVICE="";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent keyEvent) {


        // The Cast framework sees volume keys first so they can adjust receiver volume; when it
        // consumes the key the default handling is skipped.
        return (castEnabled && castContext.onDispatchVolumeKeyEventBeforeJellyBean(keyEvent))
                || super.dispatchKeyEvent(keyEvent);
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // False when there is no active network at all, because getActiveNetworkInfo then gives
        // null.
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // Until a Chromecast reports connected, each OK result reopens the device list
                // with the same code, so this loop ends only on a connection or a non-OK result.
                if (!Constant.isChromeCastConnected) {

                    Intent intent = new Intent(MainActivity.this, CastDeviceListActivity.class);
                    startActivityForResult(intent,101);
                } else {
                    // Once connected, replays the photo, video or music tap; mirroring (3) and the
                    // device list (-1) have no branch here.
                    if (selectedTab == 0) {
                        photoImage.performClick();
                    } else if (selectedTab == 1) {
                        videoImage.performClick();

                    } else if (selectedTab == 2) {
                        musicImage.performClick();
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        // The session is ended before the exit choice, so it ends whether or not the exit dialog
        // is later dismissed.
        disconnectChromeCast();
        // The native ad is requested in onCreate; if it has loaded the exit dialog is shown,
        // otherwise finishAffinity closes every activity in this task.
        if (AdmobAdManager.getInstance(MainActivity.this).mNativeRateAd != null) {
            ExitDialogNative exitDialogNative = new ExitDialogNative();
            exitDialogNative.show(getSupportFragmentManager(), exitDialogNative.getTag());
        } else {

            finishAffinity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.mLldrawer);
        mirrorCastLayout = findViewById(R.id.mLlMirrorCast);
        mirrorImage = findViewById(R.id.mImgMirror);
        startCastingLayout = findViewById(R.id.mLlStartCasting1);
        mirroringLayout = findViewById(R.id.mLlMirroring);
        photoImage = findViewById(R.id.mImgPhoto);
        videoImage = findViewById(R.id.mImgVideo);
        musicImage = findViewById(R.id.mImgMusic);
        // The icon reflects Constant.isConnected only at creation; later changes do not update it
        // here.
        if (Constant.isConnected) {
            mirrorImage.setImageResource(R.drawable.ic_cast_connected);
        } else {
            mirrorImage.setImageResource(R.drawable.ic_cast);
        }
        // Both casting entry points open the device list with selectedTab -1, which the permission
        // callback maps back to startCastingLayout.
        startCastingLayout.setOnClickListener(v -> {selectedTab = -1;
            if (requestPermissions()){startActivity(new Intent(this, CastDeviceListActivity.class));}

        });
        mirroringLayout.setOnClickListener(v -> {

             selectedTab  = 3;
            if (requestPermissions()) {
                startActivity(new Intent(MainActivity.this, MirroringMainActivity.class));
            }

        });
        mirrorCastLayout.setOnClickListener(v -> {selectedTab = -1;
            if (requestPermissions()){startActivity(new Intent(this, CastDeviceListActivity.class));}
        });
        // The drawer screen opens without any permission check.
        drawerLayout.setOnClickListener(v -> startActivity(new Intent(this, DrawerActivity.class)));
        photoImage.setOnClickListener(v -> { selectedTab = 0;
           if (requestPermissions()){  startActivity(new Intent(MainActivity.this, PhotosActivity.class)) ;}
        });
        videoImage.setOnClickListener(v -> {selectedTab = 1;
           if (requestPermissions()){ startActivity(new Intent(MainActivity.this, AllVideosFolderActivity.class));}
        });
        musicImage.setOnClickListener(v -> {
            selectedTab = 2;
            if (requestPermissions()){startActivity(new Intent(MainActivity.this, AllAudioActivity.class));}

        });
        // The loaded ad is what onBackPressed later checks to decide between the exit dialog and
        // finishing.
        if (isOnline()) {
            AdmobAdManager.getInstance(MainActivity.this).LoadNativeRateAd(MainActivity.this, ConstantUtils.native_id, new c0_2());
        }
        isOnline();

        if (castEnabled) {
            // Creates or returns the shared Cast framework instance; the current session is null
            // when nothing is casting.
            castContext = CastContext.getSharedInstance(this);
            castSession = castContext.getSessionManager().getCurrentCastSession();
        }

    }

    @Override
    public void onDestroy() {
        disconnectChromeCast();
        super.onDestroy();
    }

    @Override
    public void onDeviceConnect(boolean isConnected) {
        // Stores the new state globally and rebuilds the options menu so it can reflect it.
        Constant.isConnected = isConnected;
        this.invalidateOptionsMenu();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1002 is the request code used by requestPermissions.
        if (requestCode == 1002) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    // Example: a video tap sets selectedTab to 1 and requests; after the grant
                    // videoImage.performClick() runs again, requestPermissions now returns true
                    // and AllVideosFolderActivity opens. A denial opens nothing.
                    if (selectedTab == 0) {
                        photoImage.performClick();
                    } else if (selectedTab == 1) {
                        videoImage.performClick();
                    } else if (selectedTab == 2) {
                        musicImage.performClick();
                    }else if (selectedTab == 3) {
                        mirroringLayout.performClick();
                    }else{
                        startCastingLayout.performClick();
                    }
                }
            } else {
                // Only the first entry, READ_EXTERNAL_STORAGE, is checked, matching
                // requestPermissions, which needs no write permission from API 30.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (selectedTab == 0) {
                        photoImage.performClick();
                    }  else if (selectedTab == 1) {
                        videoImage.performClick();
                    } else if (selectedTab == 2) {
                        musicImage.performClick();
                    }else if (selectedTab == 3) {
                        mirroringLayout.performClick();
                    }else{
                        startCastingLayout.performClick();
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        // Added here and removed in onStop with the same instance, so session callbacks reach this
        // screen only while it is started.
        if (castEnabled) {
            CastContext.getSharedInstance(this).getSessionManager()
                    .addSessionManagerListener(sessionListener, CastSession.class);
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (castEnabled) {
            CastContext.getSharedInstance(this).getSessionManager()
                    .removeSessionManagerListener(sessionListener, CastSession.class);
        }
        super.onStop();
    }

    /**
     * Returns true only when every media permission for the running API level is already held.
     * Otherwise it starts the request and returns false, and the screen opens later from
     * onRequestPermissionsResult. API 33+ asks for READ_MEDIA_*; older versions ask for external
     * storage read and write, and from API 30, where write is never granted, need only read.
     */
    public boolean requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
            if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {
                ActivityCompat.requestPermissions(MainActivity.this, permission, 1002);
            }

        } else if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            return true;
        } else {
            String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(MainActivity.this, permission, 1002);
        }
        return false;
    }

    public void showAdDialog() {
        // The runnable gets this activity and 0 and runs on a new background thread instead of the
        // main thread.
        new Thread(new AdWaitRunnable(MainActivity.this, 0)).start();
    }

    /**
     * Keeps castSession matching the framework's session and rebuilds the options menu when a
     * session starts, resumes or ends.
     */
    public final class SessionListener implements SessionManagerListener<CastSession> {

        @Override
        public void onSessionEnded(@NonNull CastSession session, int error) {
            // Clears the field only if the ended session is the one held, so the end of some other
            // session does not drop a newer reference.
            if (session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumed(@NonNull CastSession session, boolean wasSuspended) {
            // A resumed session replaces whatever was held, the same as a newly started one.
            castSession = session;
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStarted(@NonNull CastSession session, @NonNull String sessionId) {
            castSession = session;
            invalidateOptionsMenu();
        }


        /**
         * The intermediate and failure callbacks below change no state; only started, resumed and
         * ended update castSession.
         */
        @Override
        public void onSessionEnding(@NonNull CastSession session) {
            // noop
        }

        @Override
        public void onSessionResuming(@NonNull CastSession session, @NonNull String sessionId) {
            // noop
        }

        @Override
        public void onSessionStarting(@NonNull CastSession session) {
            // noop
        }

        @Override
        public void onSessionStartFailed(@NonNull CastSession session, int error) {
            // noop
        }

        @Override
        public void onSessionSuspended(@NonNull CastSession session, int reason) {
            // noop
        }

        @Override
        public void onSessionResumeFailed(@NonNull CastSession session, int error) {
            // noop
        }
    }
}
