/*
 * Walks the video path: folders grouped from video rows, a folder's file list, and the player that
 * casts files from the app's local web server and follows the receiver's progress. Each screen is
 * built from the intent its predecessor started, so the steps depend on running in order. The
 * player is kept through an ActivityController. That lets the test destroy it and then confirm
 * that later receiver updates no longer move its seek bar.
 */
package com.example.screencastapp.activities;

import static com.example.screencastapp.PhoneMedia.checkPlayerControls;
import static com.example.screencastapp.PhoneMedia.connect;
import static com.example.screencastapp.PhoneMedia.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.example.screencastapp.PhoneMedia;
import com.example.screencastapp.R;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

/** J5: video folders, a folder's files, and the player driving the receiver through the app's web server. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    @Rule
    public PhoneMedia phone = new PhoneMedia();

    @Test
    public void foldersFilesAndPlayerCastThroughTheWebServer() throws Exception {
        // x and z share Movies while y sits alone in Clips, so two folders are expected.
        File x = phone.file("Movies/x.mp4", 60000), y = phone.file("Clips/y.mp4"), z = phone.file("Movies/z.mp4", 60000);
        // Video rows: DATA, BUCKET_DISPLAY_NAME.
        phone.rows(new Object[]{x.getPath(), "Movies"}, new Object[]{y.getPath(), "Clips"}, new Object[]{z.getPath(), "Movies"});

        // Folder list: grouped by bucket; a tap opens the folder with its paths.
        AllVideosFolderActivity folders = Robolectric.buildActivity(AllVideosFolderActivity.class).setup().get();
        assertEquals(2, folders.binding.folderrecycler.getAdapter().getItemCount());
        assertEquals("Movies", AllVideosFolderActivity.videoFolders.get(0).getStr_folder());
        // The first folder holds x and z in row order. These paths are what its tap passes on to
        // the folder's screen.
        assertEquals(Arrays.asList(x.getPath(), z.getPath()), AllVideosFolderActivity.videoFolders.get(0).getAl_videoPath());
        assertEquals("Clips", AllVideosFolderActivity.videoFolders.get(1).getStr_folder());
        row(folders.binding.folderrecycler, 0).performClick();

        // Folder's screen: its files by name; a tap with no receiver asks for one first.
        AlbumVideosActivity album = Robolectric.buildActivity(AlbumVideosActivity.class,
                shadowOf(folders).getNextStartedActivity()).setup().get();
        assertEquals(2, album.binding.foldervideorecycler.getAdapter().getItemCount());
        // Row 1 is z.mp4, the second path in the Movies folder.
        assertEquals("z.mp4", ((TextView) row(album.binding.foldervideorecycler, 1).findViewById(R.id.mTvName)).getText().toString());
        row(album.binding.foldervideorecycler, 1).performClick();
        connect(album);

        // Player: the chosen file is queued on the session's client from the app's web server.
        ActivityController<VideoViewActivity> screen = Robolectric.buildActivity(VideoViewActivity.class,
                shadowOf(album).getNextStartedActivity()).setup();
        VideoViewActivity player = screen.get();
        // Idling delivers the session and load callbacks before the client is read.
        shadowOf(Looper.getMainLooper()).idle();
        CastSession session = player.castSession;
        RemoteMediaClient client = session.getRemoteMediaClient();
        String url = client.getMediaInfo().getContentId();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/z.mp4"));
        checkPlayerControls(player, session);

        // Previous and next step through the folder's files.
        player.previousButton.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/x.mp4"));
        player.nextButton.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/z.mp4"));
        // An item of the cast queue (z, x, z, counted from 1) plays again.
        player.onItemClick(2);
        assertTrue(client.getMediaInfo().getContentId().endsWith("/x.mp4"));

        // Back stops playback and closes the player.
        player.actionBackButton.performClick();
        // Idling runs the work queued by the back press before the client is checked for no media.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(client.getMediaInfo());
        assertTrue(player.isFinishing());

        // Once closed, the player is told no more of what the receiver plays.
        screen.destroy();
        // The seek bar value is saved after destroy, so any later change would show a listener
        // still attached.
        int progress = player.seekBar.getProgress();
        // A new 60 s stream is loaded on the same client and 3 s of fake time are run. The
        // destroyed player's bar must stay where it was.
        client.load(new MediaInfo.Builder("http://127.0.0.1/other.mp4").setStreamDuration(60000).build(), true, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(progress, player.seekBar.getProgress());
    }
}
