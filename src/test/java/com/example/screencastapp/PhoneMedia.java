/*
 * As a JUnit rule, before sets up Wi-Fi, the receiver property and cleared flags, and after undoes
 * them and also stops the server. Tests add files with file, make MediaStore answer with rows that
 * name those files, and then drive a screen with the static helpers. connect completes the device
 * pick a screen started, row lays out a list and returns one row, and checkPlayerControls runs a
 * fixed sequence of taps and checks against the session's client.
 */
package com.example.screencastapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.screencastapp.activities.CastDeviceListActivity;
import com.example.screencastapp.castserver.CastServerService;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowWifiInfo;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The phone around a media test: real files, MediaStore rows that point at them, Wi-Fi on
 * 127.0.0.1 (where the app's web server then listens) and one receiver, "TV", on 127.0.0.1.
 * Afterwards the server stops and the app's connection flags are cleared. Also the steps the
 * media screens share: picking the receiver, a list's rows, a player's controls.
 */
public class PhoneMedia extends ExternalResource {
    /**
     * Created in before and deleted in after, so files made here exist only during the test.
     */
    private final TemporaryFolder folder = new TemporaryFolder();

    /** Stands in MediaStore's place: every query gets the rows, in the columns it asks for. */
    public static class Provider extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric builds can read what rows() stored. Each
         * row needs one value per projected column, in the order the query asks for them, or
         * addRow throws.
         */
        static Object[][] rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Selection, arguments and sort order are ignored, so every query, whatever its
            // filter, gets all rows in their stored order.
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }

        /**
         * Only query matters; the other operations accept their calls and change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Override
    protected void before() throws Throwable {
        folder.create();
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        // Installed on the shadow WifiManager, so code that reads the connection info gets this
        // address.
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        System.setProperty("cast.receivers", "TV@127.0.0.1");
        // Cleared before as well as after, because these static flags outlive a test and an
        // earlier test may have left them set.
        Constant.isConnected = Constant.isChromeCastConnected = false;
    }

    @Override
    protected void after() {
        // A static call, so it stops the server whichever screen started it.
        CastServerService.stopServer();
        System.clearProperty("cast.receivers");
        Constant.isConnected = Constant.isChromeCastConnected = false;
        // Drops any RxJava hooks a test installed, so they do not carry over into the next test.
        RxJavaPlugins.reset();
        folder.delete();
    }

    /** A file at path (e.g. "Camera/a.jpg") holding its path as text. */
    public File file(String path) throws Exception {
        File file = new File(folder.getRoot(), path);
        // Missing parent directories are created first.
        file.getParentFile().mkdirs();
        // The content is the path's bytes in the default charset, so "Camera/a.jpg" gives a
        // 12-byte file.
        Files.write(file.toPath(), path.getBytes());
        return file;
    }

    /** A media file whose playing time MediaMetadataRetriever reports. */
    public File file(String path, long durationMs) throws Exception {
        File file = file(path);
        // Registered under the file's full path string, so the duration is reported only when the
        // retriever is given that same path.
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(durationMs));
        return file;
    }

    /** MediaStore from now on answers with these rows. */
    public void rows(Object[]... rows) {
        // Stays in the static field until the next call replaces it.
        Provider.rows = rows;
        Robolectric.buildContentProvider(Provider.class).create(MediaStore.AUTHORITY);
    }

    /** On the device list that screen asked for, picks "TV"; the screen then gets RESULT_OK. */
    public static void connect(Activity screen) {
        // The screen must already have started the device list for a result; otherwise this
        // returns null and the helper fails.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Reusing the screen's intent means the list sees what the screen passed, and index 0 is
        // the one receiver set in before.
        Robolectric.buildActivity(CastDeviceListActivity.class, pick).setup().get().onItemClick(0);
        // Lets the connection finish before the result is delivered.
        shadowOf(Looper.getMainLooper()).idle();
        // The finished list's result is handed to the screen by hand, because the two activities
        // are built separately.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, null);
    }

    /**
     * The controls both players share (by the same view ids), on media at least 25 s long. While it
     * plays the seek bar follows the receiver; paused, the position holds still, so each seek
     * lands exactly.
     */
    public static void checkPlayerControls(Activity player, CastSession session) {
        RemoteMediaClient client = session.getRemoteMediaClient();
        SeekBar bar = player.findViewById(R.id.mSeekBar);
        assertTrue(client.isPlaying());
        // Five seconds of playback lifts the seek bar above 0, which PreviousTenClickListener
        // needs before it will seek back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(player, R.id.ivPlayPause);
        assertFalse(client.isPlaying());
        // Read after pausing, so the value no longer moves.
        long position = client.getApproximateStreamPosition();
        // The bar must be within one second of the client: a position of 5000 accepts any progress
        // from 4000 to 6000.
        assertEquals(position, bar.getProgress(), 1000);
        click(player, R.id.nextTenLayout);
        // The 25 s minimum leaves room for a position near 5 s plus 15 s.
        assertEquals(position + 15000, client.getApproximateStreamPosition());
        click(player, R.id.previousTenLayout);
        assertEquals(position, client.getApproximateStreamPosition());
        // Setting the progress sends nothing by itself; the seek goes out when tracking stops, so
        // that callback is called by hand.
        bar.setProgress(25000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(25000, client.getApproximateStreamPosition());
        click(player, R.id.ivPlayPause);
        assertTrue(client.isPlaying());

        click(player, R.id.volumeDown);
        // Each volume step is 0.01, so one step down from 1.0 gives 0.99 and one step up returns
        // to 1.0.
        assertEquals(0.99, session.getVolume(), 1e-9);
        click(player, R.id.volumeUp);
        assertEquals(1.0, session.getVolume(), 1e-9);
        click(player, R.id.lineMute);
        assertTrue(session.isMute());
        // The mute row's label switches to the un-mute text while muted.
        assertEquals(player.getString(R.string.action_un_mute), ((TextView) player.findViewById(R.id.mTvMute)).getText().toString());
        click(player, R.id.lineMute);
        assertFalse(session.isMute());
        click(player, R.id.linemode);
        // In ModeClickListener's cycle, repeat single comes one tap after repeat all.
        assertEquals(MediaStatus.REPEAT_MODE_REPEAT_SINGLE, client.getMediaStatus().getQueueRepeatMode());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The list's row at position, once the list is laid out. */
    public static View row(RecyclerView list, int position) {
        // A zero measure spec is UNSPECIFIED; the fixed 480 x 800 layout then makes the list
        // create and bind the rows that fit. A position outside those rows has no holder, and the
        // itemView read throws.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
