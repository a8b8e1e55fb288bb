package com.example.screencastapp.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.example.screencastapp.utils.Constant;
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
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MediaStore's video table: DATA, BUCKET_DISPLAY_NAME rows. */
    public static class MediaStoreVideos extends ContentProvider {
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
        CastServerService.stopServer();
        System.clearProperty("cast.receivers");
    }

    @Test
    public void foldersFilesAndPlayerCastThroughTheWebServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File x = video("Movies", "x.mp4"), y = video("Clips", "y.mp4"), z = video("Movies", "z.mp4");
        MediaStoreVideos.rows = new Object[][]{{x.getPath(), "Movies"}, {y.getPath(), "Clips"}, {z.getPath(), "Movies"}};
        Robolectric.buildContentProvider(MediaStoreVideos.class).create(MediaStore.AUTHORITY);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        System.setProperty("cast.receivers", "TV@127.0.0.1");
        Constant.isConnected = Constant.isChromeCastConnected = false;

        // Folder list: grouped by bucket; a tap opens the folder with its paths.
        AllVideosFolderActivity folders = Robolectric.buildActivity(AllVideosFolderActivity.class).setup().get();
        assertEquals(2, folders.binding.folderrecycler.getAdapter().getItemCount());
        assertEquals("Movies", AllVideosFolderActivity.videoFolders.get(0).getStr_folder());
        assertEquals(Arrays.asList(x.getPath(), z.getPath()), AllVideosFolderActivity.videoFolders.get(0).getAl_videoPath());
        assertEquals("Clips", AllVideosFolderActivity.videoFolders.get(1).getStr_folder());
        assertEquals(View.GONE, folders.binding.notAvailable.getVisibility());
        row(folders.binding.folderrecycler, 0).performClick();
        Intent openFolder = shadowOf(folders).getNextStartedActivity();

        // Folder's screen: its files by name; a tap with no receiver asks for one first.
        AlbumVideosActivity album = Robolectric.buildActivity(AlbumVideosActivity.class, openFolder).setup().get();
        assertEquals(2, album.binding.foldervideorecycler.getAdapter().getItemCount());
        assertEquals("z.mp4", ((TextView) row(album.binding.foldervideorecycler, 1).findViewById(R.id.mTvName)).getText().toString());
        row(album.binding.foldervideorecycler, 1).performClick();
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        CastDeviceListActivity devices = Robolectric.buildActivity(CastDeviceListActivity.class, pick).setup().get();
        devices.onItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, null);
        Intent openPlayer = shadowOf(album).getNextStartedActivity();

        // Player: the chosen file is queued on the session's client from the app's web server.
        VideoViewActivity player = Robolectric.buildActivity(VideoViewActivity.class, openPlayer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CastSession session = player.castSession;
        RemoteMediaClient client = session.getRemoteMediaClient();
        String url = client.getMediaInfo().getContentId();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/z.mp4"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(z.toPath()), in.readAllBytes());
        }
        assertTrue(client.isPlaying());
        player.playPauseButton.performClick();
        assertFalse(client.isPlaying());
        player.playPauseButton.performClick();
        assertTrue(client.isPlaying());

        // Seek: +15 s, -15 s, and the seek bar goes to where it is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        long position = client.getApproximateStreamPosition();
        assertEquals(position, player.seekBar.getProgress(), 100);
        player.nextTenButton.performClick();
        assertEquals(position + 15000, client.getApproximateStreamPosition());
        player.previousTenButton.performClick();
        assertEquals(position, client.getApproximateStreamPosition());
        player.seekBar.setProgress(50000);
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(player.seekBar);
        assertEquals(50000, client.getApproximateStreamPosition());

        player.volumeDownButton.performClick();
        assertEquals(0.99, session.getVolume(), 1e-9);
        player.volumeUpButton.performClick();
        assertEquals(1.0, session.getVolume(), 1e-9);
        player.muteLayout.performClick();
        assertTrue(session.isMute());
        assertEquals(app.getString(R.string.action_un_mute), player.muteText.getText().toString());
        player.muteLayout.performClick();
        assertFalse(session.isMute());

        // Repeat mode 2 (repeat one) goes to the receiver; "next" then casts the same file again,
        // and in mode 1 (repeat all) it wraps from the last file to the first.
        player.modeLayout.performClick();
        assertEquals(2, client.getMediaStatus().getQueueRepeatMode());
        player.playNextVideo();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/z.mp4"));
        player.modeLayout.performClick();
        player.modeLayout.performClick();
        assertEquals(1, player.repeatMode);
        player.playNextVideo();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/x.mp4"));
        player.nextButton.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/z.mp4"));
        player.previousButton.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/x.mp4"));

        // Back stops playback and closes the player.
        player.actionBackButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(client.getMediaInfo());
        assertTrue(player.isFinishing());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private File video(String dir, String name) throws Exception {
        File d = new File(folder.getRoot(), dir);
        d.mkdirs();
        File file = new File(d, name);
        Files.write(file.toPath(), (dir + "/" + name).getBytes());
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        return file;
    }
}
