/*
 * Shows a folder's images full screen in a ViewPager. When a Chromecast session exists, it sends
 * the current image to it as media built by WebServerController. The images come from the static
 * PhotosListActivity.imageList, and the start index comes from the "Position" extra. Page changes
 * cast the newly selected image. The slideshow, started by playQueueImages, advances the pager
 * every 2 seconds on slideShowHandler and casts each step itself. A session listener, added in
 * onStart and removed in onStop, keeps castSession and remoteMediaClient current and recasts when
 * a session starts or resumes.
 */
package com.example.screencastapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.screencastapp.R;
import com.example.screencastapp.adapter.FullImageViewPagerAdapter;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.castserver.CastServerService;
import com.example.screencastapp.castserver.utils.QueueDataProvider;
import com.example.screencastapp.castserver.utils.RemoteMediaClientListener;
import com.example.screencastapp.castserver.utils.WebServerController;
import com.example.screencastapp.databinding.ActivityPhotosViewersBinding;
import com.example.screencastapp.interfaces.DeviceConnectListener;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.model.MediaFileModel;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.cast.listeners.ExitAdCallback;
import app.cast.listeners.BackClickListener;
import app.cast.listeners.OpenCastDeviceListener;
import app.cast.listeners.CastActionClickListener;
import app.cast.listeners.PreviousAudioOrNextPhotoClickListener;
import app.cast.listeners.PlayPauseOrPreviousClickListener;
import app.cast.listeners.PlayQueueClickListener;

import java.util.ArrayList;
import java.util.List;

public class PhotosViewers extends AppCompatActivity implements OnItemClickListner, DeviceConnectListener {
    public ActivityPhotosViewersBinding binding;

    /**
     * Static alias of PhotosListActivity.imageList, set in onCreate.
     */
    public static List<MediaFileModel> viewerImages=new ArrayList<>();
    public FullImageViewPagerAdapter adapter;
    /**
     * currentIndex is the image shown and cast; startPosition is the index from the intent extra.
     */
    public int currentIndex = 0, startPosition;
    public WebServerController server;
    public QueueDataProvider queueDataProvider;
/**
 * True while a slideshow runs. It is static, so it outlives this activity and is reset in
 * onCreate. While it is set, onPageSelected does not cast.
 */
public static boolean  isQueueImageDisplay =false;


    public Handler uiHandler = new Handler(Looper.myLooper());
    public Handler slideShowHandler;
    public Runnable slideShowStep;
    public RemoteMediaClient remoteMediaClient;
    public CastContext castContext;
public CastSession castSession;
    public SessionManager sessionManager;
    public final PhotosViewers.ViewerSessionListener sessionListener=new PhotosViewers.ViewerSessionListener();
    public final MediaClientListener mediaListener = new MediaClientListener();
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding=ActivityPhotosViewersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent() != null) {
            // Integer.parseInt throws if the extra is missing or not a decimal string;
            // PhotosListActivity sends String.valueOf of the tapped index.
            currentIndex = startPosition = Integer.parseInt(getIntent().getStringExtra("Position"));
            try {
                viewerImages = PhotosListActivity.imageList;
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
            Log.e("pos:", String.valueOf(startPosition));
        }
        server = new WebServerController(this);
        castContext = CastContext.getSharedInstance(this);
        sessionManager = castContext.getSessionManager();
        // Null when no session is active; castImage then opens the device list if a Chromecast is
        // flagged as connected.
        castSession = sessionManager.getCurrentCastSession();

        // Slideshow step: moves to the next image and casts it every 2 seconds
        slideShowStep = new Runnable() {
            @Override
            public void run() {
                // With 5 images and currentIndex 3, this advances to 4. The next run ends the
                // slideshow, because 4 < 4 is false.
                if (currentIndex < viewerImages.size() - 1 && isQueueImageDisplay) {
                    currentIndex++;
                    binding.fullImageviewViewpager.setCurrentItem(currentIndex);
                    castImage();
                    if (isQueueImageDisplay) {
                        slideShowHandler.postDelayed(this, 2000);
                    }
                } else {
                    isQueueImageDisplay = false;
                    // Reached at the last image or once the slideshow flag is cleared: the step is
                    // not reposted and the play icon returns.
                    binding.playLayout.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                }
            }
        };
        uiHandler = new Handler(Looper.myLooper());
        slideShowHandler = new Handler(Looper.myLooper());
        if (slideShowStep != null) {
            slideShowHandler.removeCallbacks(slideShowStep);
        }
        slideShowHandler.removeCallbacksAndMessages(null);

        // The flag is static, so a slideshow left running by an earlier viewer would otherwise
        // still read as active here.
        isQueueImageDisplay = false;
        // initView runs first so the pager and adapter exist; castImage then casts the start
        // image.
        initView();
        castImage();
        binding.line1.setOnClickListener(new BackClickListener(this));
        binding.line2.setOnClickListener(new OpenCastDeviceListener(this));
    }
    public void castImage() {
        // Hidden only by preloadCallback; if no media client is found or no Chromecast is
        // connected, the bar stays visible.
        binding.progressBar.setVisibility(View.VISIBLE);
        // currentIndex must lie inside viewerImages; an empty list throws here.
        MediaFileModel model=viewerImages.get(currentIndex);
        // No device at all, or a Chromecast flagged as connected but without a session, opens the
        // device list instead of casting.
        if (!Constant.isConnected) {

            startActivity(new Intent(this, CastDeviceListActivity.class));
        }
        else if(Constant.isChromeCastConnected&&castSession==null){

            startActivity(new Intent(this, CastDeviceListActivity.class));
        }
        else {
            // With Constant.isConnected set but no Chromecast, this method sends nothing.
            if (Constant.isChromeCastConnected) {
                queueDataProvider = QueueDataProvider.getInstance(PhotosViewers.this);
                queueDataProvider.setIsImage(true);
                // The queue provider is set to image mode and emptied before each image is loaded.
                queueDataProvider.clearQueue();
                MediaInfo mediaInfo = server.getMediaInfo(model.getFilePath(), true);
                remoteMediaClient = castSession.getRemoteMediaClient();
                if (remoteMediaClient == null) {
                    return;
                }
                // mediaListener removes itself after one status update, so it is added again on
                // every cast.
                remoteMediaClient.addListener(mediaListener);
                // Autoplay is on and playback starts at position 0 ms.
                remoteMediaClient.load(mediaInfo, true, 0);
                // Unregistering first keeps one preloadCallback per client across casts.
                remoteMediaClient.unregisterCallback(preloadCallback);
                remoteMediaClient.registerCallback(preloadCallback);

            }
        }
    }
    /**
     * Hides the progress bar when the receiver reports a preload status change.
     */
    public final RemoteMediaClient.Callback preloadCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onPreloadStatusUpdated() {
            super.onPreloadStatusUpdated();
            binding.progressBar.setVisibility(View.GONE);
        }

    };
    public void initView() {
        adapter = new FullImageViewPagerAdapter(getApplicationContext(),viewerImages,this);
        adapter.setpostion(currentIndex);
        binding.fullImageviewViewpager.setAdapter(adapter);
        binding.fullImageviewViewpager.setCurrentItem(startPosition);

        // Each page the user selects is cast, unless a slideshow is running.
        binding.fullImageviewViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Skipped during a slideshow because slideShowStep moves the pager and casts on
                // its own; without this check each step would cast twice.
                if (!isQueueImageDisplay) {
                    currentIndex = position;
                    invalidateOptionsMenu();
                    castImage();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.stopLayout.setOnClickListener(new CastActionClickListener(this, 1));
        binding.nextLayout.setOnClickListener(new PreviousAudioOrNextPhotoClickListener(this, 1));
        binding.previousLayout.setOnClickListener(new PlayPauseOrPreviousClickListener(this, 1));
        binding.playLayout.setOnClickListener(new PlayQueueClickListener(this, 1));
    }
    public void hidelayout(View v) {
        // Slides the view up by its own height over 500 ms. Visibility is set to GONE at once, and
        // HideAnimationListener sets it again when the animation ends.
        Animation anim = new TranslateAnimation(0, 0, 0, -v.getHeight());
        anim.setDuration(500);
        anim.setAnimationListener(new HideAnimationListener(v));
        v.startAnimation(anim);
        v.setVisibility(View.GONE);
    }
    /**
     * Takes one status update and then unregisters itself; castImage registers it again before
     * each load.
     */
    private final class MediaClientListener extends RemoteMediaClientListener {

        @Override
        public void onStatusUpdated() {

            if (remoteMediaClient != null) {
                remoteMediaClient.removeListener(this);
            }
        }

    }
    /**
     * Stops CastServerService through an explicit intent.
     */
    public void stopCastServer() {
        Intent stopIntent=new Intent(PhotosViewers.this, CastServerService.class);
        stopService(stopIntent);
    }
    public void onPause(){
        // Dropped on pause and read again from the session manager in onResume.
        castSession = null;
        super.onPause();
    }

    @Override
    public void onStart() {
        // Added before super.onStart and removed in onStop, so session changes are seen only while
        // the screen is visible.
        CastContext.getSharedInstance(this).getSessionManager().addSessionManagerListener(sessionListener,CastSession.class);
        super.onStart();
    }

    @Override
    public void onStop() {
        CastContext.getSharedInstance(this).getSessionManager().removeSessionManagerListener(sessionListener,CastSession.class);
        super.onStop();
    }
    @Override
    public void onResume() {
        // With no current session, castSession is null. The exception is caught, and the client
        // of the ended session is dropped.
        castSession = sessionManager.getCurrentCastSession();
        try {
          remoteMediaClient = castSession.getRemoteMediaClient();
        } catch (Exception e) {
            e.printStackTrace();
            remoteMediaClient = null;
        }
        super.onResume();
    }
    @Override
    public void onBackPressed() {
        // Playback on the receiver is stopped first when a client is known. super is not called,
        // so closing depends on ExitAdCallback.
        if(remoteMediaClient!=null) {
            remoteMediaClient.stop();

        }
       AdmobAdManager.getInstance(this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 2, new ExitAdCallback(this));
    }

    public void playQueueImages() {
        // Set before posting so the first step sees it. Example: with 3 images and start index 1,
        // the pager moves to 2 after 2 seconds, and the next step, 2 seconds later, ends the
        // slideshow.
        isQueueImageDisplay =true;
        // Clears pending steps so that pressing play twice does not run two chains.
        slideShowHandler.removeCallbacksAndMessages(null);
        slideShowHandler.postDelayed(slideShowStep, 2000);
    }

    /**
     * A raw SessionManagerListener, so each Session is cast to CastSession. Started and resumed
     * sessions recast the current image.
     */
    public final class ViewerSessionListener implements SessionManagerListener {

        @Override
        public void onSessionEnded(Session session, int error) {
            // Compared by reference, so only the held session is cleared.
            if (session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResumed(Session session, boolean wasSuspended) {
            castSession = (CastSession) session;
            castImage();
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionResuming(Session session, String sessionId) {
            // Session and client are taken while resuming or starting, before the matching resumed
            // or started callback recasts.
            castSession = (CastSession) session;
            remoteMediaClient=castSession.getRemoteMediaClient();

        }

        @Override
        public void onSessionStarted(Session session, String sessionId) {
            castSession = (CastSession) session;
            remoteMediaClient=castSession.getRemoteMediaClient();
            castImage();
            invalidateOptionsMenu();
        }

        @Override
        public void onSessionStarting(Session session) {
            castSession = (CastSession) session;
            remoteMediaClient=castSession.getRemoteMediaClient();

        }

        @Override
        public void onSessionSuspended(Session session, int reason) {
            // A suspended session is kept along with its client rather than cleared.
            castSession = (CastSession) session;
            remoteMediaClient=castSession.getRemoteMediaClient();

        }

        @Override
        public void onSessionEnding(Session session) {

        }

        @Override
        public void onSessionResumeFailed(Session session, int error) {

        }

        @Override
        public void onSessionStartFailed(Session session, int error) {

        }
    }



    @Override
    public void onDestroy() {
        // Pending slideshow steps are removed so none runs after destruction.
        slideShowHandler.removeCallbacksAndMessages(null);
        if (remoteMediaClient != null) {
            // Removes preloadCallback from the last known client.
            remoteMediaClient.unregisterCallback(preloadCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
    }
    @Override
    public void onDeviceConnect(boolean isConnected) {
        Constant.isConnected = isConnected;
        invalidateOptionsMenu();
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Volume keys go to the Cast context first, then to normal dispatch.
        return castContext.onDispatchVolumeKeyEventBeforeJellyBean(event)
                || super.dispatchKeyEvent(event);
    }

}
