package com.example.screencastapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.screencastapp.R;
import com.example.screencastapp.castserver.CastServerService;
import com.example.screencastapp.model.AudioData;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MediaStore's audio table: rows of DATA, DURATION, SIZE, DATE_ADDED, newest first. */
    public static class MediaStoreAudio extends ContentProvider {
        static Object[][] rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void tearDown() {
        Constant.isConnected = Constant.isChromeCastConnected = false;
        CastServerService.stopServer();
        System.clearProperty("cast.receivers");
    }

    @Test
    public void foldersFilesAndPlayerDriveTheReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File a = audio("Music", "a.mp3", 100), b = audio("Music", "b.mp3", 1536), c = audio("Music", "c.mp3", 10);
        MediaStoreAudio.rows = new Object[][]{{a.getPath(), 185000, 100, 400}, {b.getPath(), 65000, 1536, 300},
                {c.getPath(), 3725000, 10, 200}, {audio("Podcasts", "d.mp3", 10).getPath(), 1000, 10, 100}};
        Robolectric.buildContentProvider(MediaStoreAudio.class).create(MediaStore.AUTHORITY);
        ShadowMediaMetadataRetriever.addMetadata(b.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        System.setProperty("cast.receivers", "TV@127.0.0.1");
        Constant.isConnected = Constant.isChromeCastConnected = false;

        // Folder screen: the folders appear once the scan on the executor has ended.
        AllAudioActivity folders = Robolectric.buildActivity(AllAudioActivity.class).setup().get();
        folders.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, folders.binding.progressBar1.getVisibility());
        assertEquals(View.GONE, folders.binding.notAvailable.getVisibility());
        assertEquals(2, folders.adapter.getItemCount());
        assertEquals("3Audio", text(row(folders.binding.folderrecycler, 0), R.id.foldervideo));
        assertEquals("Podcasts", text(row(folders.binding.folderrecycler, 1), R.id.foldername));
        row(folders.binding.folderrecycler, 0).performClick();

        // Folder's screen: name, duration and size of each file; a tap with no receiver asks for one.
        AlbumAudiosActivity album = Robolectric.buildActivity(AlbumAudiosActivity.class,
                shadowOf(folders).getNextStartedActivity()).setup().get();
        View rowB = row(album.binding.folderaudiorecycler, 1);
        assertEquals("b.mp3", text(rowB, R.id.foldername));
        assertEquals("01:05", text(rowB, R.id.mTvDuration));
        assertEquals("1.5 KB", text(rowB, R.id.mTvSize));
        rowB.performClick();
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        CastDeviceListActivity devices = Robolectric.buildActivity(CastDeviceListActivity.class, pick).setup().get();
        devices.onItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(devices.isFinishing());
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, null);

        // Player: the chosen file's URL is queued on the session's client, and each control acts on it.
        AudioViewActivity player = Robolectric.buildActivity(AudioViewActivity.class,
                shadowOf(album).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CastSession session = CastContext.getSharedInstance(app).getSessionManager().getCurrentCastSession();
        RemoteMediaClient client = session.getRemoteMediaClient();
        String url = client.getMediaInfo().getContentId();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/b.mp3"));
        assertTrue(client.isPlaying());

        long start = client.getApproximateStreamPosition();
        click(player, R.id.nextTenLayout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(start + 15200, client.getApproximateStreamPosition());
        assertTrue(player.seekBar.getProgress() > 15000);
        click(player, R.id.previousTenLayout);
        assertEquals(start + 200, client.getApproximateStreamPosition());
        player.seekBar.setProgress(30000);
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(player.seekBar);
        assertEquals(30000, client.getApproximateStreamPosition());

        click(player, R.id.ivPlayPause);
        assertTrue(!client.isPlaying());
        click(player, R.id.ivPlayPause);
        assertTrue(client.isPlaying());
        click(player, R.id.volumeDown);
        assertEquals(0.99, session.getVolume(), 1e-9);
        click(player, R.id.lineMute);
        assertTrue(session.isMute());
        assertEquals("Unmute", player.muteText.getText().toString());
        click(player, R.id.linemode);
        assertEquals(2, client.getMediaStatus().getQueueRepeatMode());

        click(player, R.id.next);
        assertTrue(client.getMediaInfo().getContentId().endsWith("/c.mp3"));
        click(player, R.id.previous);
        assertTrue(client.getMediaInfo().getContentId().endsWith("/b.mp3"));
        click(player, R.id.linestop);
        assertNull(client.getMediaInfo());
        assertTrue(player.isFinishing());
    }

    @Test
    public void tapWhileConnectedOpensThePlayerOnThatFile() {
        ArrayList<AudioData> files = new ArrayList<>(Arrays.asList(
                new AudioData("/music/a.mp3", 1000, "", 1), new AudioData("/music/b.mp3", 1000, "", 1)));
        Constant.isConnected = Constant.isChromeCastConnected = true;
        AlbumAudiosActivity album = Robolectric.buildActivity(AlbumAudiosActivity.class,
                new Intent().putExtra("data", files)).setup().get();
        album.onItemClick(1);
        AudioViewActivity player = Robolectric.buildActivity(AudioViewActivity.class,
                shadowOf(album).getNextStartedActivity()).setup().get();
        assertEquals("/music/b.mp3", player.audioPath);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private File audio(String dir, String name, int size) throws Exception {
        File d = new File(folder.getRoot(), dir);
        d.mkdirs();
        File file = new File(d, name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }
}
