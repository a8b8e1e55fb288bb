/*
 * Casts one entry of a playlist of video URLs to a receiver and offers remote controls for it.
 * onCreate reads the start index and list from the intent, wires the buttons, then calls
 * castVideo. castVideo turns the current URL into media info via WebServerController, loads it as
 * a queue on the RemoteMediaClient and registers callbacks that drive the seek bar, time labels
 * and spinner. SessionListener, onPause and onResume replace or clear the shared castSession and
 * remoteMediaClient, so the controls check them for null. playNextVideo picks the next index from
 * repeatMode and recasts, while flags in Constant choose the Chromecast, DLNA or device-list path.
 */
package com.example.screencastapp.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.castserver.utils.QueueDataProvider;
import com.example.screencastapp.castserver.utils.RemoteMediaClientListener;
import com.example.screencastapp.castserver.utils.WebServerController;
import com.example.screencastapp.interfaces.DeviceConnectListener;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;
import com.example.screencastapp.utils.Utils;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.cast.listeners.AudioPlayerEventListener;
import app.cast.listeners.DisconnectOrBackClickListener;
import app.cast.listeners.PlaybackActionListener;
import app.cast.listeners.PreviousVideoClickListener;
import app.cast.listeners.RewindActionListener;
import app.cast.listeners.VideoActionListener;
import app.cast.listeners.VideoCastClickListener;
import app.cast.listeners.VideoMuteClickListener;
import app.cast.listeners.VideoNoOpClickListener;
import app.cast.listeners.VideoPlayPauseClickListener;
import app.cast.listeners.VideoPlayerEventListener;
import app.cast.listeners.VideoRepeatModeClickListener;
import app.cast.listeners.VideoStopClickListener;
import app.cast.listeners.VideoVolumeDownClickListener;
import app.cast.listeners.VideoVolumeUpClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.Random;

public class VideoViewActivity extends AppCompatActivity implements DeviceConnectListener, Observer, OnItemClickListner {
    /**
     * Client of the current session's receiver, or null when no session is held or the session
     * returned none. castVideo, SessionListener and onResume replace it, and the seek bar,
     * onItemClick, onBackPressed and onDestroy read it.
     */
    public RemoteMediaClient remoteMediaClient;
    public WebServerController webServerController;
    public CastSession castSession;
    public SessionManager sessionManager;
    /**
     * Video URLs taken from the intent's "data" extra. currentPosition indexes into it, and
     * videoUrl holds the entry being cast.
     */
    public  ArrayList<String> playlist = new ArrayList<>();
    public int currentPosition;
    public final SessionListener sessionListener = new SessionListener();
    public LinearLayout stopLayout, muteLayout, queueLayout, modeLayout;
    public ImageView muteButton, volumeUpButton, volumeDownButton, repeatModeButton, nextButton, nextTenButton, previousButton, previousTenButton, actionBackButton, castButton, playPauseButton;
    public SeekBar seekBar;
    public ProgressBar progressBar;
    public AudioManager audioManager;
    /**
     * Grows by one item each time castVideo loads a video, and nothing in this activity clears it,
     * so onItemClick reloads every video cast here so far.
     */
    public ArrayList<MediaQueueItem> queueItems;
    public QueueDataProvider queueDataProvider;
    public MediaPlayer mediaPlayer;
    public String videoUrl;
    /**
     * Passed to queueLoad so the receiver itself does not loop. Repeating and shuffling are done
     * locally by playNextVideo through repeatMode.
     */
    public static final int REPEAT_MODE_NONE =0;
    public TextView muteText,currentTimeText,totalTimeText ;
    /**
     * Chooses the next index after a video: 0 and 2 keep the same index, 1 steps forward and
     * wraps, and 3 picks a random index. setRepeatModeIcon maps the same values to icons, and the
     * default is 1.
     */
    public int repeatMode = 1;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_play);
        // To display the Activity in full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        stopLayout = findViewById(R.id.linestop);
        muteLayout = findViewById(R.id.lineMute);
        queueLayout = findViewById(R.id.lineQueue);
        modeLayout = findViewById(R.id.linemode);
        actionBackButton = findViewById(R.id.actionBack);

        castButton = findViewById(R.id.action_cast);
        muteButton = findViewById(R.id.actionMute);
        ImageView stopButton = findViewById(R.id.stopLayout);
        volumeUpButton = findViewById(R.id.volumeUp);
        volumeDownButton = findViewById(R.id.volumeDown);
        ImageView queueButton = findViewById(R.id.queueLayout);
        repeatModeButton = findViewById(R.id.modeLayout);
        previousButton = findViewById(R.id.previous);
        playPauseButton = findViewById(R.id.ivPlayPause);
        nextButton = findViewById(R.id.next);
        nextTenButton = findViewById(R.id.nextTenLayout);
        previousTenButton = findViewById(R.id.previousTenLayout);
        seekBar = findViewById(R.id.mSeekBar);
        totalTimeText = findViewById(R.id.total_time_text);
        currentTimeText = findViewById(R.id.current_time_text);
        progressBar = findViewById(R.id.progressBar);
        muteText = findViewById(R.id.mTvMute);

        // Runs only after all the view fields above are found, because it attaches listeners to
        // them.
        initView();

        // Position arrives as a string and is parsed, so a missing or non-numeric extra throws
        // NumberFormatException. A missing "data" extra leaves playlist null, and the get below
        // then throws.
        if (getIntent() != null){
            currentPosition =Integer.parseInt(getIntent().getStringExtra("Position"));
            playlist =getIntent().getStringArrayListExtra("data");
        }
        // Throws IndexOutOfBoundsException when Position falls outside the playlist, for example 5
        // with three URLs.
        videoUrl = playlist.get(currentPosition);

        audioManager=(AudioManager)getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                0);




        mediaPlayer = new MediaPlayer();
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (Constant.isChromeCastConnected){
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }



        // castVideo reads webServerController, castSession and queueItems, so all three are set
        // before it runs. castSession can still be null here, and with Chromecast flagged
        // connected that sends castVideo to the device list.
        webServerController = new WebServerController(this);
        sessionManager = CastContext.getSharedInstance(this).getSessionManager();
        castSession = sessionManager.getCurrentCastSession();
        queueItems = new ArrayList<>();
        castVideo();

        // remoteMediaClient is non-null only if castVideo obtained one, so the mute row is synced
        // only after a load. The icon shows the action a tap would take: a muted receiver gets the
        // volume-up icon and the unmute label.
        if (Constant.isChromeCastConnected && (castSession != null && remoteMediaClient != null)){
            if(castSession.isMute()){
                muteButton.setImageResource(R.drawable.ic_baseline_volume_up_24);
                muteText.setText(getResources().getString(R.string.action_un_mute));
            }else{
                muteButton.setImageResource(R.drawable.ic_baseline_volume_off_24);
                muteText.setText(getResources().getString(R.string.action_mute));
            }

        }

    }

    @SuppressLint("SuspiciousIndentation")
    public void initView(){
        nextButton.setOnClickListener(new VideoActionListener(this, 0));
        previousButton.setOnClickListener(new PreviousVideoClickListener(this));
        playPauseButton.setOnClickListener(new VideoPlayPauseClickListener(this));
        // Only releasing the thumb seeks the receiver, and dragging sends nothing. Progress is in
        // milliseconds because progressUpdateListener sets max and progress from the receiver's
        // millisecond values, so a thumb released at 30000 seeks to 0:30.
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) { }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        if (Constant.isChromeCastConnected){
                            seekBar.getProgress();
                            if(remoteMediaClient != null){
                                MediaSeekOptions seekOptions = new MediaSeekOptions.Builder()
                                    .setPosition(seekBar.getProgress()).build();
                                    remoteMediaClient.seek(seekOptions);
                            }
                        }
                    }
                });
        volumeDownButton.setOnClickListener(new VideoVolumeDownClickListener(this));
        volumeUpButton.setOnClickListener(new VideoVolumeUpClickListener(this));
        stopLayout.setOnClickListener(new VideoStopClickListener(this));
        queueLayout.setOnClickListener(new VideoNoOpClickListener());

        modeLayout.setOnClickListener(new VideoRepeatModeClickListener(this));


        previousTenButton.setOnClickListener(new RewindActionListener(this, 0));
        nextTenButton.setOnClickListener(new PlaybackActionListener(this, 1));
        // The cast icon is picked once, from the global flag, when the views are wired.
        // onDeviceConnect later changes the flag but only refreshes the options menu.
        if(Constant.isConnected){
            castButton.setImageResource(R.drawable.ic_cast_connected);
        }else{
            castButton.setImageResource(R.drawable.ic_cast);
        }
        castButton.setOnClickListener(new VideoCastClickListener(this));
        actionBackButton.setOnClickListener(new DisconnectOrBackClickListener(this, 1));
        muteLayout.setOnClickListener(new VideoMuteClickListener(this));

    }

    /**
     * Casts videoUrl. If the device isn't connected, it opens CastDeviceListActivity. If it is
     * connected but Chromecast isn't flagged, only the spinner is shown. If Chromecast is flagged
     * but no session is held, it opens the device list. The spinner stays visible until
     * onPreloadStatusUpdated hides it, including when the method returns early.
     */
    public void castVideo() {
        progressBar.setVisibility(View.VISIBLE);
        if (Constant.isConnected){
            if (Constant.isChromeCastConnected) {
                if (castSession != null){
                    MediaInfo mediaInfo = webServerController.getMediaInfo(videoUrl, false);
                    // Video Cast Media to Chrome cast
                    remoteMediaClient =castSession.getRemoteMediaClient();
                    // getRemoteMediaClient can return null, and returning here leaves the spinner
                    // showing and registers no callbacks.
                    if (remoteMediaClient == null) {
                       return;
                    }

                    queueDataProvider = QueueDataProvider.getInstance(this);
                    queueDataProvider.setIsImage(false);

                    queueDataProvider.clearQueue();
                    // Preload time is in seconds, so the receiver may begin buffering this item 20
                    // seconds before the one ahead of it ends. Autoplay starts the item without a
                    // separate play command.
                    MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(20).build();
                    queueItems.add(mediaQueueItem);

                            // Only this array, not the field list, goes to the receiver.
                            MediaQueueItem[] items = Utils.rebuildQueueAndAppend(queueDataProvider.getItems(), mediaQueueItem);



                    // Playback starts at the index given by the provider's count at this moment,
                    // with no receiver-side repeat and no custom data.
                    remoteMediaClient.queueLoad(items, queueDataProvider.getCount(), REPEAT_MODE_NONE, null);
                    // clientStatusListener removes itself on its first status update, so adding it
                    // on every call does not pile up registrations.
                    remoteMediaClient.addListener(clientStatusListener);
                    seekBar.setProgress(0);
                    // Removing before adding keeps a single registration, even though castVideo
                    // runs again for each next video, item click and session start or resume.
                    // Progress is reported every 100 ms.
                    remoteMediaClient.removeProgressListener(progressUpdateListener);
                    remoteMediaClient.addProgressListener(progressUpdateListener, 100);
                            queueDataProvider.setOnQueueDataChangedListener(new AudioPlayerEventListener(this));
                         // The same unregister-then-register pair keeps mediaCallback registered
                         // only once on this client.
                         remoteMediaClient.unregisterCallback(mediaCallback);
                        remoteMediaClient.registerCallback(mediaCallback);
                } else {
                    startActivity(new Intent(VideoViewActivity.this, CastDeviceListActivity.class));
                }
            }
        } else {
            startActivity(new Intent(VideoViewActivity.this, CastDeviceListActivity.class));
        }
    }

    /**
     * Consumes both the down and up events of the volume keys, so default handling never sees
     * them, and only the down event changes the volume. These calls move the phone's own volume;
     * setVolumeUp and setVolumeDown change the receiver's.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (action == KeyEvent.ACTION_DOWN) {
                    // Each key-down makes two calls: adjustVolume on the stream Android picks,
                    // with a click sound, then the music stream with the volume panel shown.
                    audioManager.adjustVolume(AudioManager.ADJUST_RAISE,
                            AudioManager.FLAG_PLAY_SOUND);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustVolume(AudioManager.ADJUST_LOWER,
                            AudioManager.FLAG_PLAY_SOUND);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }



    /**
     * nextInt(size) returns 0 to size-1, so the index always fits the playlist, and an empty
     * playlist throws IllegalArgumentException. The current video can be picked again.
     */
    public void getRandomVideoPosition(){

        Random random = new Random();
        currentPosition =random.nextInt(playlist.size());
    }

    /**
     * In mode 1 with four videos, index 3 becomes 0 and index 1 becomes 2. Modes 0 and 2 leave the
     * index unchanged, so the same URL is cast again. The pause icon is set because the new queue
     * item autoplays.
     */
    public void playNextVideo(){
        if(repeatMode == 3){
            getRandomVideoPosition();
        }else if(repeatMode == 1){
            if(currentPosition==playlist.size()-1){
                currentPosition =0;
            }else{
                currentPosition =currentPosition+1;
            }
        }
        if(currentPosition <playlist.size()){
            playPauseButton.setImageResource(R.drawable.ic_baseline_pause_24);
            videoUrl =playlist.get(currentPosition);
            castVideo();
        }

    }
    /**
     * Values outside 0 to 3 leave the current icon unchanged.
     */
    public void setRepeatModeIcon(){
        switch(repeatMode){
            case 0:
                repeatModeButton.setImageResource(R.drawable.ic_baseline_do_disturb_24);
                break;
            case 1:
                repeatModeButton.setImageResource(R.drawable.ic_repeat);
                break;
            case 2:
                repeatModeButton.setImageResource(R.drawable.ic_baseline_repeat_one_24);
                break;
            case 3:
                repeatModeButton.setImageResource(R.drawable.ic_baseline_shuffle_24);
                break;
        }
    }
    public void startControlPoint(){
    }

    /**
     * Changes only the receiver's volume, and only when Chromecast is flagged connected and a
     * session is held. A failing setVolume is only printed.
     */
    public void setVolumeUp(){
        if (Constant.isChromeCastConnected){
            if (castSession != null) {
                if(castSession.getVolume() < 1.0) {
                    try {

                        // Each press changes the receiver volume by 0.01. Cast volume runs from
                        // 0.0 to 1.0, so 0.5 becomes 0.51, and 0.995 stops at 1.0.
                        castSession.setVolume(Math.min(castSession.getVolume() + 0.01, 1.0));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * Mirror of setVolumeUp: each press subtracts 0.01, so 0.5 becomes 0.49. Nothing is sent once
     * the receiver reports 0, and a failing setVolume is only printed.
     */
    public void setVolumeDown(){
        if (Constant.isChromeCastConnected){
            if (castSession != null) {
                if(castSession.getVolume() > 0) {
                    try {

                        castSession.setVolume(castSession.getVolume() - 0.01);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * The Chromecast path treats pos as one-based: pos 3 starts the reloaded queue at index 2, and
     * pos 0 is clamped to 0. A pos larger than queueItems' size throws NullPointerException, and a
     * pos equal to the size starts at the last item. The DLNA path uses pos as a zero-based
     * playlist index and hands it to castVideo.
     */
    @Override
    public void onItemClick(int pos) {
        if (Constant.isChromeCastConnected){
            if (queueItems.size() < pos) {
                throw new NullPointerException();
            }
            MediaQueueItem[] list = new MediaQueueItem[queueItems.size()];
            list = queueItems.toArray(list);
            int indexToStartPlayback = pos-1;
            if(indexToStartPlayback < 0){

                indexToStartPlayback = 0;
            }

            if(remoteMediaClient != null) {
                remoteMediaClient.queueLoad(list, indexToStartPlayback,REPEAT_MODE_NONE, null);
            }
        }
        else if (Constant.isDLNACastConnected){
            currentPosition =pos;
            videoUrl = playlist.get(currentPosition);
            castVideo();
        }

    }

    /**
     * One-shot listener: each castVideo adds it, and it detaches on the first status update it
     * receives.
     */
    public final RemoteMediaClientListener clientStatusListener = new RemoteMediaClientListener() {
        @Override
        public void onStatusUpdated() {
          if (remoteMediaClient != null) {
              remoteMediaClient.removeListener(this);
          }
        }
    };

    /**
     * castVideo's unregister-then-register pair keeps one registration per client, and onDestroy
     * removes it.
     */
    public final RemoteMediaClient.Callback mediaCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            super.onStatusUpdated();
        }

        @Override
        public void onMetadataUpdated() {
            super.onMetadataUpdated();

            try {

                if (mediaPlayer == null) {

                    mediaPlayer = new MediaPlayer();

                }

                // Points the local player at the same URL the receiver is playing, clearing the
                // source of an earlier update first. Errors from setting the source or preparing
                // are only logged, and the pause icon is set either way.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(videoUrl);
                mediaPlayer.prepare();

            } catch (IllegalArgumentException e) {

                e.printStackTrace();

            } catch (SecurityException e) {

                e.printStackTrace();

            } catch (IllegalStateException e) {

                e.printStackTrace();

            } catch (IOException e) {

                e.printStackTrace();

            }
            playPauseButton.setImageDrawable(
                    getResources().getDrawable(R.drawable.ic_baseline_pause_24));
        }

        @Override
        public void onPreloadStatusUpdated() {
            super.onPreloadStatusUpdated();
            if (remoteMediaClient != null && remoteMediaClient.getMediaQueue().getItemCount() == 0) {
                   addQueueVideoList();

            }
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onSendingRemoteMediaRequest() {
            super.onSendingRemoteMediaRequest();
        }

        @Override
        public void onMediaError(@NonNull MediaError mediaError) {
            super.onMediaError(mediaError);

        }
    };

    /**
     * Keeps the seek bar in milliseconds so onStopTrackingTouch can pass its progress straight to
     * seek. Math.toIntExact throws ArithmeticException for any value past Integer.MAX_VALUE ms,
     * about 24.8 days.
     */
    public final RemoteMediaClient.ProgressListener progressUpdateListener = new RemoteMediaClient.ProgressListener() {
        @Override
        public void onProgressUpdated(long progress, long duration) {
            seekBar.setMax(Math.toIntExact(duration));
            seekBar.setProgress(Math.toIntExact(progress));
            currentTimeText.setText(Utils.formatMillis(Math.toIntExact(progress)));
           totalTimeText.setText(Utils.formatMillis(Math.toIntExact(duration)));
        }
    };


    public void addQueueVideoList(){
            if (Constant.isChromeCastConnected && !this.isDestroyed() && !isFinishing()){

            }
    }

    /**
     * Registered in onStart and removed in onStop, so session events reach only a started
     * activity. Each callback that receives a session also takes that session's media client, and
     * start and resume also recast videoUrl and refresh the menu.
     */
    public final class SessionListener implements SessionManagerListener<CastSession> {

        @Override
        public void onSessionEnded(CastSession session, int error) {
            // Clears castSession only when the ended session is the tracked one, so another
            // session ending leaves it in place.
            if (session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();
            Log.e("TAG"," Session Ended");
        }

        @Override
        public void onSessionEnding(CastSession session) { }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            castSession = session;
            remoteMediaClient = castSession.getRemoteMediaClient();
            // Recasting after a resume loads the current video on the new client and re-registers
            // this activity's listeners there.
            castVideo();
            invalidateOptionsMenu();
            Log.e("TAG"," Session Resumed");
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {

        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            castSession = session;
            remoteMediaClient = castSession.getRemoteMediaClient();
            castVideo();
            invalidateOptionsMenu();
            Log.e("TAG"," Session Started");
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {

        }

        @Override
        public void onSessionStarting(CastSession session) {
            castSession = session;
            remoteMediaClient = castSession.getRemoteMediaClient();
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            castSession = session;
            remoteMediaClient = castSession.getRemoteMediaClient();
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
            castSession = session;
            remoteMediaClient = castSession.getRemoteMediaClient();
        }
    }

    /**
     * Dropped on pause and read again in onResume, so between the two the volume controls see no
     * session.
     */
    @Override
    public void onPause() {
        castSession = null;
        super.onPause();
    }

    @Override
    public void onResume() {

        // getCurrentCastSession can return null. The resulting exception is caught, and the
        // client of the ended session is dropped.
        castSession = sessionManager.getCurrentCastSession();
        try {
            remoteMediaClient = castSession.getRemoteMediaClient();
        } catch (Exception e) {
            e.printStackTrace();
            remoteMediaClient = null;
        }

        super.onResume();
    }

    /**
     * Paired with onStop, so the session listener is registered only while the activity is
     * started.
     */
    @Override
    public void onStart() {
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

    /**
     * Stops playback on the receiver and releases the local player before the interstitial is
     * requested. super.onBackPressed is not called, so the activity is not finished here; what
     * follows the ad is left to VideoPlayerEventListener.
     */
    @Override
    public void onBackPressed() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        if (remoteMediaClient != null)
            remoteMediaClient.stop();
        AdmobAdManager.getInstance(this).loadInterstitialAd(this, ConstantUtils.interstitial_id, 2,
                new VideoPlayerEventListener(this));
    }

    /**
     * Every Observer notification is passed on to startControlPoint.
     */
    @Override
    public void update(Observable observable, Object o) {
      startControlPoint();
    }

    /**
     * Updates the global flag that castVideo and initView read, then rebuilds the options menu;
     * the cast button's icon is not redrawn here.
     */
    @Override
    public void onDeviceConnect(boolean isDeviceConnect) {
        Constant.isConnected = isDeviceConnect;
        this.invalidateOptionsMenu();
    }

    /**
     * Detaches the media callback and progress listener so the client, which belongs to the cast
     * session, stops updating this activity's views after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null)
            mediaPlayer.release();
        if (remoteMediaClient != null) {
            remoteMediaClient.unregisterCallback(mediaCallback);
            remoteMediaClient.removeProgressListener(progressUpdateListener);
        }
    }
}
