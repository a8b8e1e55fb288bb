/*
 * Starts WebServerController and checks the URLs in the MediaInfo it builds over a real HTTP
 * connection. An existing video must answer 200 with type video/mp4 and exactly its bytes, and a
 * path to a missing image must answer 404. The video's file name contains a space, so the URL has
 * to carry it in a form the server maps back to the file for the bytes to match.
 */
package com.example.screencastapp.castserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.example.screencastapp.PhoneMedia;
import com.example.screencastapp.castserver.utils.WebServerController;
import com.google.android.gms.cast.MediaInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** J7: the URL in each MediaInfo answers a GET with the file's bytes and type; a missing file answers 404. */
@RunWith(RobolectricTestRunner.class)
public class WebServerControllerTest {
    @Rule
    public PhoneMedia phone = new PhoneMedia();

    @Test
    public void mediaInfoUrlServesTheFileAndAMissingFileGives404() throws Exception {
        File video = phone.file("Movies/holiday clip.mp4");
        WebServerController server = new WebServerController(RuntimeEnvironment.getApplication());

        // The boolean differs between the two calls: false for the video and true for the image.
        // Only the resulting types, URLs and status codes are checked.
        MediaInfo info = server.getMediaInfo(video.getPath(), false);
        assertEquals("video/mp4", info.getContentType());
        HttpURLConnection get = (HttpURLConnection) new URL(info.getContentId()).openConnection();
        assertEquals(200, get.getResponseCode());
        assertEquals("video/mp4", get.getContentType());
        try (InputStream in = get.getInputStream()) {
            assertArrayEquals(Files.readAllBytes(video.toPath()), in.readAllBytes());
        }

        MediaInfo missing = server.getMediaInfo(new File(video.getParentFile(), "gone.jpg").getPath(), true);
        HttpURLConnection notFound = (HttpURLConnection) new URL(missing.getContentId()).openConnection();
        // getMediaInfo still returned a URL for the missing path, so the missing file is only
        // detected when the URL is requested.
        assertEquals(404, notFound.getResponseCode());
        try (InputStream in = notFound.getErrorStream()) {
            in.readAllBytes(); // the whole answer is in before the server stops
        }
    }
}
