package com.example.screencastapp.castserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.example.screencastapp.castserver.utils.WebServerController;
import com.google.android.gms.cast.MediaInfo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WebServerControllerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void stopServer() {
        CastServerService.stopServer();
    }

    @Test
    public void mediaInfoUrlServesTheFileAndAMissingFileGives404() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        File video = folder.newFile("holiday clip.mp4");
        byte[] bytes = {0, 0, 0, 24, 'f', 't', 'y', 'p', 1, 2, 3};
        Files.write(video.toPath(), bytes);
        WebServerController server = new WebServerController(app);

        MediaInfo info = server.getMediaInfo(video.getPath(), false);
        HttpURLConnection get = (HttpURLConnection) new URL(info.getContentId()).openConnection();
        assertEquals(200, get.getResponseCode());
        assertEquals("video/mp4", get.getContentType());
        try (InputStream in = get.getInputStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        assertEquals("video/mp4", info.getContentType());

        MediaInfo missing = server.getMediaInfo(new File(folder.getRoot(), "gone.jpg").getPath(), true);
        HttpURLConnection notFound = (HttpURLConnection) new URL(missing.getContentId()).openConnection();
        assertEquals(404, notFound.getResponseCode());
    }
}
