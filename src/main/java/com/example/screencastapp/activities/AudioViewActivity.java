/*
 * Plays one audio file, picked from a list passed in the starting Intent, on a Cast receiver, and
 * shows the remote position on a seek bar. onCreate reads the list and index, resolves audioPath,
 * then castAudio either opens the device list screen or loads a one-item queue on the
 * RemoteMediaClient and registers progress and media callbacks. Those callbacks prepare a local
 * MediaPlayer on the same path, hide the spinner and keep the seek bar and time labels current.
 * CastSessionListener keeps castSession and remoteMediaClient current through session changes, and
 * a start or resume casts audioPath again. The public fields and methods are open to the click
 * listener classes built in initView, each of which receives this activity.
 */
package com.example.screencastapp.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import com.example.screencastapp.model.AudioData;
import com.example.screencastapp.utils.Constant;
import com.example.screencastapp.utils.ConstantUtils;
import com.example.screencastapp.utils.Utils;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.cast.listeners.PlaybackActionListener;
import listeners.ModeClickListener;
import listeners.PreviousTenClickListener;
import listeners.NextTenClickListener;
import app.cast.listeners.VideoPlayerEventListener;
import app.cast.listeners.AudioPlayerEventListener;
import app.cast.listeners.AudioCastClickListener;
import app.cast.listeners.AudioBackClickListener;
import app.cast.listeners.CastActionClickListener;
import app.cast.listeners.PreviousAudioOrNextPhotoClickListener;
import app.cast.listeners.PlayPauseOrPreviousClickListener;
import app.cast.listeners.PlayQueueClickListener;
import app.cast.listeners.VolumeUpOrPhotoRowClickListener;
import app.cast.listeners.AudioStopClickListener;
import app.cast.listeners.AudioNoOpClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.Random;

/**
 * Acts as a DeviceConnectListener, which stores the connection flag, and as an Observer, whose
 * update calls the empty startControlPoint.
 */
public class AudioViewActivity extends AppCompatActivity implements DeviceConnectListener, Observer {
    /**
     * Passed to queueLoad as the remote repeat mode, and it is one of the four repeatMode values
     * that setRepeatModeIcon maps to an icon.
     */
    public static final int REPEAT_MODE_NONE = 0;
    public ImageView backButton;
    public ImageView castButton;
    public AudioManager audioManager;
    /**
     * Replaced in onCreate by the Intent's "data" extra, and it must hold an entry at
     * playlistPosition or the lookup of audioPath throws.
     */
    public ArrayList<AudioData> audioList = new ArrayList<>();
    public SeekBar seekBar;
    public CastSession castSession;
    public TextView totalTimeText, currentTimeText;
    public SessionManager sessionManager;
    /**
     * Registered in onStart and removed in onStop, so session changes are seen only while the
     * activity is started.
     */
    public final CastSessionListener sessionListener = new CastSessionListener();
    /**
     * castAudio appends each MediaQueueItem it builds here.
     */
    public ArrayList queueItems;
    /**
     * Index into audioList, parsed from the "Position" string extra and later moved by
     * playNextAudio or getRandomAudioPosition.
     */
    public int playlistPosition;
    public TextView muteText;
    public RemoteMediaClient remoteMediaClient;
    public MediaPlayer mediaPlayer;
    public LinearLayout stopLayout, muteLayout, queueLayout, modeLayout;
    public ImageView muteButton, volumeUpButton, volumeDownButton, repeatModeButton, nextButton, previousButton,
            playPauseButton, previousTenButton, nextTenButton;

    public QueueDataProvider queueDataProvider;
    public String audioPath;
    /**
     * Starts at 1, the mode in which playNextAudio steps forward and wraps. 3 picks a random
     * track, and 0 and 2 leave the index unchanged.
     */
    public int repeatMode = 1;

    public WebServerController webServer;
    public ProgressBar progressBar;
    /**
     * updateSeekBar posts this runnable again with no delay, so once started it reruns on every
     * main-loop pass until playSong removes it.
     */
    public final Runnable seekBarUpdater = new Runnable() {
        public final void run() {
            updateSeekBar();
        }
    };
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so the
     * updater runs on the UI thread.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_view);

        // layout
        stopLayout = findViewById(R.id.linestop);
        muteLayout = findViewById(R.id.lineMute);
        queueLayout = findViewById(R.id.lineQueue);
        modeLayout = findViewById(R.id.linemode);

        // button
        backButton = findViewById(R.id.actionBack);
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

        // initView must run after every findViewById above, because it dereferences those views to
        // attach listeners.
        initView();
        if (getIntent() != null) {
            // Integer.parseInt throws NumberFormatException when the extra is missing or not a
            // number, so the caller must send the index as a numeric string.
            playlistPosition = Integer.parseInt(getIntent().getStringExtra("Position"));
            getIntent().getBooleanExtra("bool", true);
            audioList = (ArrayList<AudioData>) getIntent().getSerializableExtra("data");

        }

        // audioPath is fixed here, and castAudio and the metadata callback both read it.
        audioPath = audioList.get(playlistPosition).getPath();

        // used to work with  a devices audio modules
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), 0);

        // used to play the Audio of devices
        mediaPlayer = new MediaPlayer();
        if (Constant.isChromeCastConnected) {
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }

        // castAudio asks this controller for the MediaInfo that describes audioPath to the
        // receiver.
        webServer = new WebServerController(AudioViewActivity.this);

        sessionManager = CastContext.getSharedInstance(AudioViewActivity.this).getSessionManager();

        // Null when no Cast session is active, and castAudio then opens the device list instead of
        // loading media.
        castSession = sessionManager.getCurrentCastSession();
        queueItems = new ArrayList();
        castAudio();
        // The mute icon is set only when castAudio obtained a client. When muted, the button shows
        // the volume-up icon and the unmute label, offering the opposite action.
        if (Constant.isChromeCastConnected) {
            if (castSession != null) {
                if (remoteMediaClient != null) {
                    if (castSession.isMute()) {
                        muteButton.setImageResource(R.drawable.ic_baseline_volume_up_24);
                        muteText.setText(getResources().getString(R.string.action_un_mute));

                    } else {
                        muteButton.setImageResource(R.drawable.ic_baseline_volume_off_24);
                        muteText.setText(getResources().getString(R.string.action_mute));
                    }
                }
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    public void initView() {
        nextButton.setOnClickListener(new PlaybackActionListener(AudioViewActivity.this, 0));
        previousButton.setOnClickListener(new PreviousAudioOrNextPhotoClickListener(AudioViewActivity.this, 0));
        playPauseButton.setOnClickListener(new PlayPauseOrPreviousClickListener(AudioViewActivity.this, 0));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (Constant.isChromeCastConnected) {
                    bar.getProgress();
                    if (remoteMediaClient != null) {
                        remoteMediaClient.seek(new MediaSeekOptions.Builder()
                                .setPosition(seekBar.getProgress())
                                .build());
                    }
                }
            }
        });

        volumeDownButton.setOnClickListener(new PlayQueueClickListener(AudioViewActivity.this, 0));
        volumeUpButton.setOnClickListener(new VolumeUpOrPhotoRowClickListener(AudioViewActivity.this, 0));
        stopLayout.setOnClickListener(new AudioStopClickListener(AudioViewActivity.this));
        queueLayout.setOnClickListener(new AudioNoOpClickListener());
        modeLayout.setOnClickListener(new ModeClickListener(AudioViewActivity.this, 0));
        previousTenButton.setOnClickListener(new PreviousTenClickListener(AudioViewActivity.this, 0));
        nextTenButton.setOnClickListener(new NextTenClickListener(AudioViewActivity.this, 0));

        // The icon reflects Constant.isConnected only at the moment initView runs.
        if (Constant.isConnected) {
            castButton.setImageResource(R.drawable.ic_cast_connected);
        } else {
            castButton.setImageResource(R.drawable.ic_cast);
        }
        castButton.setOnClickListener(new AudioCastClickListener(AudioViewActivity.this));
        backButton.setOnClickListener(new AudioBackClickListener(AudioViewActivity.this));
        muteLayout.setOnClickListener(new CastActionClickListener(AudioViewActivity.this, 0));
    }


    /**
     * Prepares the player off the UI thread, because prepare blocks until the source is ready,
     * then starts playback and sets up the UI on the UI thread.
     */
    public class AudioPlay extends AsyncTask<String, Void, Boolean> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... params) {

            try {
                // setDataSource is allowed only in the Idle state, which playSong guarantees by
                // resetting or creating the player before executing this task.
                mediaPlayer.setDataSource(params[0]);
                mediaPlayer.prepare();
                return true;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return false;
            } catch (SecurityException e) {
                e.printStackTrace();
                return false;
            } catch (IllegalStateException e) {
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }

        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // The Boolean result is not checked. Anything thrown while starting is caught and
            // ignored, so the UI may stay as it was.
            try {
                mediaPlayer.start();
                // The seek bar max is the local duration in milliseconds, so updateSeekBar can
                // pass getCurrentPosition directly as progress.
                seekBar.setMax(mediaPlayer.getDuration());
                totalTimeText.setText(milliSecondsToTimer(mediaPlayer.getDuration()));
                playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause_24));
                updateSeekBar();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Splits milliseconds into h:m:ss with only seconds zero-padded and the hours part omitted
     * when zero. For example, 3,725,000 ms gives 1 hour, 125,000 ms left, 2 minutes and 5 seconds,
     * so "1:2:05", and 65,000 ms gives "1:05".
     */
    public String milliSecondsToTimer(long milliSeconds) {
        String timerString = "";
        String secondString;

        // Convert total duration into time
        int hours = (int) (milliSeconds / (1000 * 60 * 60));
        // The remainder is below 3,600,000, so casting it to int before dividing cannot overflow.
        int minutes = (int) (milliSeconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliSeconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondString = "0" + seconds;
        } else {
            secondString = "" + seconds;
        }
        if (hours > 0) {
            timerString = hours + ":";
        }
        // return timer string
        return timerString + minutes + ":" + secondString;
    }

    /**
     * reset returns an existing player to Idle so AudioPlay can call setDataSource. Removing the
     * updater stops the old track's seek loop before the new one starts.
     */
    public void playSong() {
        /* is used to reset the mediaPlayer */
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        } else {
            // used to play the Audio of devices
            mediaPlayer = new MediaPlayer();
        }

        // removing the callbacks
        handler.removeCallbacks(seekBarUpdater);
        // is used to play the file
        new AudioPlay().execute(audioPath);
    }

    /**
     * Reads the local player position for both the bar and the label, then reposts itself. Its
     * completion listener is set again on each pass and switches the button to the play icon when
     * the track ends.
     */
    public void updateSeekBar() {
        try {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            currentTimeText.setText(milliSecondsToTimer(mediaPlayer.getCurrentPosition()));
            handler.postDelayed(seekBarUpdater, 0L);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public final void onCompletion(MediaPlayer it) {
                    playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_play_arrow_24));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();

        int keyCode = event.getKeyCode();

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    /**
     * The spinner is shown first and hidden by onPreloadStatusUpdated. Without a connection, or
     * with a Chromecast flag but no session, the device list is opened. When isConnected is true
     * and isChromeCastConnected is false, neither branch runs and only the spinner appears.
     */
    public void castAudio() {
        progressBar.setVisibility(View.VISIBLE);
        if (Constant.isConnected) {
            if (Constant.isChromeCastConnected && castSession == null) {
                startActivity(new Intent(this, CastDeviceListActivity.class));

            } else if (Constant.isChromeCastConnected) {
                MediaInfo mediaInfo = webServer.getMediaInfo(audioPath, false);
                remoteMediaClient = castSession.getRemoteMediaClient();
                if (remoteMediaClient != null) {
                    queueDataProvider = QueueDataProvider.getInstance(this);
                    queueDataProvider.setIsImage(false);
                    queueDataProvider.clearQueue();
                    // Autoplay starts the item once it loads. The receiver may preload it up to 20
                    // seconds, the unit setPreloadTime uses, before the item ahead of it ends.
                    MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo)
                            .setAutoplay(true)
                            .setPreloadTime(20)
                            .build();

                    queueItems.add(queueItem);
                    // The queue is rebuilt from the provider's items plus the new item. The start
                    // index is the provider's count read after clearQueue.
                    MediaQueueItem[] items = Utils.rebuildQueueAndAppend(queueDataProvider.getItems(), queueItem);
                    remoteMediaClient.queueLoad(items, queueDataProvider.getCount(), REPEAT_MODE_NONE, null);
                    remoteMediaClient.addListener(mediaClientListener);
                    seekBar.setProgress(0);
                    // Each listener is removed before it is added because castAudio runs again on
                    // session start, session resume and playNextAudio. Without the removal, the
                    // same listener would be registered repeatedly. Progress is reported every 100
                    // ms.
                    remoteMediaClient.removeProgressListener(progressListener);
                    remoteMediaClient.addProgressListener(progressListener, 100);
                    queueDataProvider.setOnQueueDataChangedListener(new VideoPlayerEventListener(this));
                    remoteMediaClient.unregisterCallback(mediaCallback);
                    remoteMediaClient.registerCallback(mediaCallback);
                }
            }
        } else {
            startActivity(new Intent(this, CastDeviceListActivity.class));
        }
    }

    /**
     * Removes itself on its first status update, so it fires once for each castAudio call that
     * adds it.
     */
    public final RemoteMediaClientListener mediaClientListener = new RemoteMediaClientListener() {
        @Override
        public void onStatusUpdated() {
            if (remoteMediaClient != null) {
                remoteMediaClient.removeListener(this);
            }
        }
    };
    /**
     * Callbacks from the remote client. onMetadataUpdated mirrors the cast track into the local
     * player, and onPreloadStatusUpdated hides the spinner.
     */
    public final RemoteMediaClient.Callback mediaCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onMediaError(@NonNull MediaError mediaError) {
            super.onMediaError(mediaError);
        }

        @Override
        public void onMetadataUpdated() {
            super.onMetadataUpdated();
            try {
                // Creates a local player only when none exists, and prepares the same path that
                // was cast, clearing the source of an earlier update first. Failures are logged,
                // and the pause icon is set either way.
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                mediaPlayer.reset();
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepare();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            } catch (SecurityException e1) {
                e1.printStackTrace();
            } catch (IllegalStateException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // Runs after the try, so the pause icon appears even when local preparation failed.
            playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause_24));
        }

        @Override
        public void onPreloadStatusUpdated() {
            super.onPreloadStatusUpdated();
            if (remoteMediaClient != null) {
                // addQueueAudioList is reached only when the remote queue reports no items.
                if (remoteMediaClient.getMediaQueue().getItemCount() == 0) {
                    addQueueAudioList();
                }
            }
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onSendingRemoteMediaRequest() {
            super.onSendingRemoteMediaRequest();
        }

        @Override
        public void onStatusUpdated() {
            super.onStatusUpdated();
        }
    };
    /**
     * Narrows the remote duration and position to int, the type the seek bar needs. Either value
     * above Integer.MAX_VALUE ms, about 24.8 days, throws ArithmeticException instead of wrapping.
     */
    public final RemoteMediaClient.ProgressListener progressListener = new RemoteMediaClient.ProgressListener() {
        @Override
        public void onProgressUpdated(long progress, long duration) {
            int max = (int) duration;
            if (duration != max) {
                throw new ArithmeticException();
            }
            seekBar.setMax(max);
            int current = (int) progress;
            if (progress != current) {
                throw new ArithmeticException();
            }
            seekBar.setProgress(current);
            // Remote times are formatted by Utils.formatMillis, while local playback uses
            // milliSecondsToTimer.
            currentTimeText.setText(Utils.formatMillis(current));
            totalTimeText.setText(Utils.formatMillis(max));
        }
    };

    /**
     * Values outside 0 to 3 match no case and leave the current icon unchanged.
     */
    public void setRepeatModeIcon() {
        switch (repeatMode) {
            case REPEAT_MODE_NONE:
                repeatModeButton.setImageResource(R.drawable.ic_baseline_do_disturb_24);
                break;
            case 2:
                repeatModeButton.setImageResource(R.drawable.ic_baseline_repeat_one_24);
                break;
            case 1:
                repeatModeButton.setImageResource(R.drawable.ic_repeat);
                break;
            case 3:
                repeatModeButton.setImageResource(R.drawable.ic_baseline_shuffle_24);
                break;
        }
    }

    @Override
    public void onResume() {
        // castSession may be null here. The resulting exception is caught and the client of the
        // ended session is dropped.
        castSession = sessionManager.getCurrentCastSession();
        try {
            remoteMediaClient = castSession.getRemoteMediaClient();
        } catch (Exception ignored) {
            ignored.printStackTrace();
            remoteMediaClient = null;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // While paused, castSession is null, so setVolumeUp and setVolumeDown do nothing until
        // onResume or a session callback sets it again.
        castSession = null;
        super.onPause();
    }

    public void setVolumeUp() {
        if (Constant.isChromeCastConnected) {
            // Cast volume runs from 0.0 to 1.0, so each call moves it by 0.01, or 1% of the range,
            // and stops at 1.0.
            if (castSession != null && castSession.getVolume() < 1.00) {
                try {
                    castSession.setVolume(Math.min(castSession.getVolume() + 0.01, 1.00));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Works like setVolumeUp in reverse, lowering by 0.01 while the volume is above 0.0.
     */
    public void setVolumeDown() {
        if (Constant.isChromeCastConnected) {
            if (castSession != null && castSession.getVolume() > 0.00) {
                try {
                    castSession.setVolume(castSession.getVolume() - 0.01);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Releases the local player and stops remote playback before requesting the interstitial.
     * super.onBackPressed is not called, so this method does not itself finish the activity.
     */
    @Override
    public void onBackPressed() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (remoteMediaClient != null) {
            remoteMediaClient.stop();
        }
        AdmobAdManager.getInstance(AudioViewActivity.this).loadInterstitialAd(AudioViewActivity.this, ConstantUtils.interstitial_id, 2, new AudioPlayerEventListener(this));
    }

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

    @Override
    public void onDestroy() {
        // Releases the local player and detaches the callback and progress listener that castAudio
        // attached to the remote client.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (remoteMediaClient != null) {
            remoteMediaClient.unregisterCallback(mediaCallback);
            remoteMediaClient.removeProgressListener(progressListener);
        }
    }

    public void playNextAudio() {
        // Mode 1 wraps at the end: with 5 tracks, index 4 becomes 0. Modes 0 and 2 keep the index,
        // and mode 3 draws it at random.
        if (repeatMode == 3) {
            getRandomAudioPosition();
        } else if (repeatMode == 1) {
            if (playlistPosition == audioList.size() - 1) {
                playlistPosition = 0;
            } else {
                playlistPosition++;
            }
        }
        // The bounds check means castAudio runs only while the index is inside audioList.
        if (playlistPosition < audioList.size()) {
            playPauseButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_pause_24));
            audioList.get(playlistPosition);
            castAudio();
        }
    }

    public void addQueueAudioList() {
        if (Constant.isChromeCastConnected && !this.isDestroyed()) {
            this.isFinishing();
        }
    }

    public void startControlPoint() {
    }

    /**
     * Picks an index in the range 0 to size minus 1. An empty audioList makes nextInt throw
     * IllegalArgumentException.
     */
    public void getRandomAudioPosition() {
        Random rand = new Random();
        playlistPosition = rand.nextInt(audioList.size());
    }

    @Override
    public void onDeviceConnect(boolean checked) {
        Constant.isConnected = checked;
        invalidateOptionsMenu();
    }

    @Override
    public void update(Observable observable, Object arg) {
        startControlPoint();
    }

    /**
     * Registered with CastSession.class, so each Session passed in is a CastSession and the casts
     * below hold.
     */
    public final class CastSessionListener implements SessionManagerListener {
        @Override
        public void onSessionEnded(Session session, int error) {
            // Only the session this screen tracks is cleared, so the end of some other session
            // leaves castSession as it is.
            if (session == castSession) {
                castSession = null;
            }
            invalidateOptionsMenu();

            Log.e("TAG", " Session Ended");
        }

        @Override
        public void onSessionResumed(Session session, boolean wasSuspended) {
            // A resumed session casts audioPath again, which re-registers the listeners through
            // castAudio.
            castSession = (CastSession) session;
            remoteMediaClient = castSession.getRemoteMediaClient();
            castAudio();
            invalidateOptionsMenu();
            Log.e("TAG", " Session Resumed");

        }

        @Override
        public void onSessionResumeFailed(Session session, int error) {

        }

        @Override
        public void onSessionStarted(Session session, String sessionId) {
            // A newly started session casts the current track at once.
            castSession = (CastSession) session;
            remoteMediaClient = castSession.getRemoteMediaClient();
            castAudio();
            invalidateOptionsMenu();


            Log.e("TAG", " Session Started");
        }

        @Override
        public void onSessionStarting(Session session) {
            // Starting, resuming and suspended sessions only refresh the references. Casting waits
            // for onSessionStarted or onSessionResumed.
            castSession = (CastSession) session;
            remoteMediaClient = castSession.getRemoteMediaClient();
        }

        @Override
        public void onSessionStartFailed(Session session, int error) {

        }

        @Override
        public void onSessionEnding(Session session) {
        }

        @Override
        public void onSessionResuming(Session session, String sessionId) {
            castSession = (CastSession) session;

            remoteMediaClient = castSession.getRemoteMediaClient();
        }

        @Override
        public void onSessionSuspended(Session session, int reason) {
            castSession = (CastSession) session;

            remoteMediaClient = castSession.getRemoteMediaClient();
        }
    }
}
