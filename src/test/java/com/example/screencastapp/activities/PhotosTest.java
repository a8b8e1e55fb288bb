/*
 * Follows the photo path: the folder list built from image rows, a folder's image grid, and the
 * viewer that loads each image on the Cast session's client from a URL on the app's local web
 * server. The IO scheduler is replaced by a trampoline, so the Rx loading runs synchronously and
 * its results are ready right after setup. The viewer part checks manual stepping first. It then
 * checks the slideshow's timing against the main looper's fake clock.
 */
package com.example.screencastapp.activities;

import static com.example.screencastapp.PhoneMedia.connect;
import static com.example.screencastapp.PhoneMedia.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.screencastapp.PhoneMedia;
import com.example.screencastapp.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

/** J4: photo folders, a folder's images, and the viewer casting them through the app's web server. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    @Rule
    public PhoneMedia phone = new PhoneMedia();

    @Test
    public void foldersImagesAndViewerCastThroughTheWebServer() throws Exception {
        // Image rows: DATA, TITLE, BUCKET_DISPLAY_NAME, _ID.
        phone.rows(new Object[]{phone.file("Camera/a.jpg").getPath(), "a", "Camera", "1"},
                new Object[]{phone.file("Camera/b.jpg").getPath(), "b", "Camera", "2"},
                new Object[]{phone.file("Camera/c.jpg").getPath(), "c", "Camera", "3"},
                new Object[]{phone.file("Shots/d.png").getPath(), "d", "Shots", "4"});
        // The trampoline runs each scheduled task on the calling thread, so the folder query
        // finishes inside setup and the adapter counts are right without waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());

        // Folder screen: both folders, and a tap opens the first one.
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class).setup().get();
        assertEquals(2, photos.binding.photorecycler.getAdapter().getItemCount());
        // folderDataList is static and is read after this PhotosActivity was set up. Camera, from
        // the first three rows, comes before Shots.
        assertEquals("Camera", PhotosActivity.folderDataList.get(0).getFolderName());
        assertEquals("Shots", PhotosActivity.folderDataList.get(1).getFolderName());
        row(photos.binding.photorecycler, 0).performClick();

        // Folder's screen: its three images; a tap with no receiver asks for one first.
        PhotosListActivity album = Robolectric.buildActivity(PhotosListActivity.class,
                shadowOf(photos).getNextStartedActivity()).setup().get();
        assertEquals(3, album.binding.rcy.getAdapter().getItemCount());
        // The click goes to the image view inside the row, not to the row itself.
        row(album.binding.rcy, 0).findViewById(R.id.iv_image).performClick();
        connect(album);

        // Viewer: each shown image is loaded on the session's client from the app's web server.
        PhotosViewers viewer = Robolectric.buildActivity(PhotosViewers.class,
                shadowOf(album).getNextStartedActivity()).setup().get();
        // The client is taken from the shared CastContext's current session rather than from a
        // field of the viewer.
        RemoteMediaClient client = CastContext.getSharedInstance(RuntimeEnvironment.getApplication())
                .getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        String url = client.getMediaInfo().getContentId();
        // The viewer opens on a.jpg, the tapped first image, so stepping next then previous below
        // returns to it.
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/a.jpg"));
        viewer.binding.nextLayout.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/b.jpg"));
        viewer.binding.previousLayout.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/a.jpg"));

        // Slideshow: one step every 2 s, looked at half a second either side of a step. Paused and
        // played again, it counts its 2 s afresh, once.
        viewer.binding.playLayout.performClick();
        // With a step every 2 s, 3.5 s of fake time fires exactly one step, at 2 s. It stops 0.5 s
        // short of the next, so b is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(client.getMediaInfo().getContentId().endsWith("/b.jpg"));
        // Pause, then play again at 3.5 s. The timer must restart from zero at the second click.
        viewer.binding.playLayout.performClick();
        viewer.binding.playLayout.performClick();
        // This reaches 4.5 s in total. A timer left over from the first start would have fired at
        // 4 s and moved on, so still seeing b shows the old timer was cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(client.getMediaInfo().getContentId().endsWith("/b.jpg"));
        // Another second is exactly 2 s after the restart, which gives one step, to c. The pager's
        // current item is index 2 to match.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(client.getMediaInfo().getContentId().endsWith("/c.jpg"));
        assertEquals(2, viewer.binding.fullImageviewViewpager.getCurrentItem());
        // At the last image it ends, and stepping back casts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The preceding 2 s would have stepped past c if the slideshow did not end at the last
        // image. Previous from c then casts b, so casting still works after the slideshow has
        // ended.
        viewer.binding.previousLayout.performClick();
        assertTrue(client.getMediaInfo().getContentId().endsWith("/b.jpg"));

        // After stop, the client holds no media and the viewer is finishing.
        viewer.binding.stopLayout.performClick();
        assertNull(client.getMediaInfo());
        assertTrue(viewer.isFinishing());
    }
}
