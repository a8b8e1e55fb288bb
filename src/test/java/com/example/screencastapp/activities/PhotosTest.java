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
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.MediaStore;

import com.example.screencastapp.R;
import com.example.screencastapp.castserver.CastServerService;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MediaStore's image table: DATA, TITLE, BUCKET_DISPLAY_NAME, _ID rows. */
    public static class MediaStoreImages extends ContentProvider {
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
        RxJavaPlugins.reset();
        CastServerService.stopServer();
        System.clearProperty("cast.receivers");
    }

    @Test
    public void foldersImagesAndViewerCastThroughTheWebServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File a = image("Camera", "a.jpg"), b = image("Camera", "b.jpg"), c = image("Camera", "c.jpg");
        MediaStoreImages.rows = new Object[][]{
                {a.getPath(), "a", "Camera", "1"}, {b.getPath(), "b", "Camera", "2"},
                {c.getPath(), "c", "Camera", "3"}, {image("Shots", "d.png").getPath(), "d", "Shots", "4"}};
        Robolectric.buildContentProvider(MediaStoreImages.class).create(MediaStore.AUTHORITY);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        System.setProperty("cast.receivers", "TV@127.0.0.1");
        Constant.isConnected = Constant.isChromeCastConnected = false;
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());

        // Folder screen: both folders, and a tap opens the first one.
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class).setup().get();
        assertEquals(2, photos.binding.photorecycler.getAdapter().getItemCount());
        assertEquals("Camera", PhotosActivity.folderDataList.get(0).getFolderName());
        assertEquals("Shots", PhotosActivity.folderDataList.get(1).getFolderName());
        shadowOf(Looper.getMainLooper()).idle();
        photos.binding.photorecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent openFolder = shadowOf(photos).getNextStartedActivity();

        // Folder's screen: its three images; a tap with no receiver asks for one first.
        PhotosListActivity album = Robolectric.buildActivity(PhotosListActivity.class, openFolder).setup().get();
        assertEquals(3, album.binding.rcy.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        album.binding.rcy.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).performClick();
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        CastDeviceListActivity devices = Robolectric.buildActivity(CastDeviceListActivity.class, pick).setup().get();
        devices.onItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(devices.isFinishing());
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, null);
        Intent openViewer = shadowOf(album).getNextStartedActivity();

        // Viewer: each shown image is loaded on the session's client from the app's web server.
        PhotosViewers viewer = Robolectric.buildActivity(PhotosViewers.class, openViewer).setup().get();
        RemoteMediaClient client = CastContext.getSharedInstance(app).getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        String url = client.getMediaInfo().getContentId();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/a.jpg"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(a.toPath()), in.readAllBytes());
        }
        viewer.binding.nextLayout.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/b.jpg"));
        viewer.binding.previousLayout.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/a.jpg"));

        viewer.binding.playLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(client.getMediaInfo().getContentId().endsWith("/b.jpg"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(client.getMediaInfo().getContentId().endsWith("/c.jpg"));
        assertEquals(2, viewer.binding.fullImageviewViewpager.getCurrentItem());

        viewer.binding.stopLayout.performClick();
        assertFalse(PhotosViewers.isQueueImageDisplay);
        assertNull(client.getMediaInfo());
        assertTrue(viewer.isFinishing());
    }

    private File image(String dir, String name) throws Exception {
        File d = new File(folder.getRoot(), dir);
        d.mkdirs();
        File file = new File(d, name);
        Files.write(file.toPath(), (dir + "/" + name).getBytes());
        return file;
    }
}
